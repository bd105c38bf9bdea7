/*
 * JAX-RPC service view that yields port clients bound either to its default endpoint address or to
 * a caller-given URL.
 */
package nc.bs.elm.psn.itf.PsndocItf;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface PsndocItf extends Service {
    public java.lang.String getPsndocItfSOAP11port_httpAddress();

    public PsndocItfPortType getPsndocItfSOAP11port_http() throws ServiceException;

    public PsndocItfPortType getPsndocItfSOAP11port_http(java.net.URL portAddress) throws ServiceException;
}
