/*
 * Lets callers use the port as a plain object without handling the locator. Construction gets a
 * stub from a fresh PsndocItfLocator and then either pushes a caller-given endpoint into the stub
 * or reads the stub's current endpoint back into _endpoint. Each operation first reruns that
 * initialization if the stub is still null, then forwards its arguments unchanged and returns the
 * stub's bytes, letting its exceptions propagate.
 */
package nc.bs.elm.psn.itf.PsndocItf;

import java.rmi.RemoteException;

public class PsndocItfPortTypeProxy implements nc.bs.elm.psn.itf.PsndocItf.PsndocItfPortType {
    /**
     * Endpoint address pushed to or copied from the stub; it stays null if none was given and no
     * stub could be made.
     */
    private String _endpoint = null;
    /**
     * Stub that every call forwards to; it is null until initialization succeeds.
     */
    private nc.bs.elm.psn.itf.PsndocItf.PsndocItfPortType psndocItfPortType = null;
    
    public PsndocItfPortTypeProxy() {
        _initPsndocItfPortTypeProxy();
    }
    
    public PsndocItfPortTypeProxy(String endpoint) {
        _endpoint = endpoint;
        _initPsndocItfPortTypeProxy();
    }
    
    private void _initPsndocItfPortTypeProxy() {
        try {
            // A new locator is made on each initialization, so the stub always starts on the
            // locator's built-in default address.
            psndocItfPortType = (new nc.bs.elm.psn.itf.PsndocItf.PsndocItfLocator()).getPsndocItfSOAP11port_http();
            if (psndocItfPortType != null) {
                // A caller-given endpoint overrides the stub's address through the standard
                // JAX-RPC endpoint property. Otherwise the default is copied back, so getEndpoint
                // reports the address the stub uses.
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)psndocItfPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)psndocItfPortType)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
            
        }
        catch (javax.xml.rpc.ServiceException serviceException) {}
    }
    
    public String getEndpoint() {
        return _endpoint;
    }
    
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        // If the stub exists, the new address takes effect on it at once. If not, it is kept and
        // applied at the next successful initialization, because that step pushes any non-null
        // _endpoint.
        if (psndocItfPortType != null)
            ((javax.xml.rpc.Stub)psndocItfPortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }
    
    /**
     * Initializes the stub if needed before returning it; the result is still null when
     * initialization fails.
     */
    public nc.bs.elm.psn.itf.PsndocItf.PsndocItfPortType getPsndocItfPortType() {
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType;
    }
    
    /**
     * Each operation below follows the same pattern: lazy initialization, then a direct forward
     * with no conversion of arguments or result.
     */
    public byte[] getPsndoc() throws java.rmi.RemoteException, nc.uap.ws.lang.Exception{
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getPsndoc();
    }
    
    public byte[] getPsndocone() throws java.rmi.RemoteException, nc.uap.ws.lang.Exception{
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getPsndocone();
    }
    
    public byte[] getBasPsndoc(java.lang.String arg0) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception{
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getBasPsndoc(arg0);
    }
    
    public byte[] getBasPsnAdd(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception{
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getBasPsnAdd(arg0, arg1);
    }
    
    public byte[] getBasPsnAllPk(java.lang.String arg0) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception{
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getBasPsnAllPk(arg0);
    }
    
    public byte[] getPsnALL(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception{
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getPsnALL(arg0, arg1);
    }
    
    public byte[] getBasPsnPK(java.lang.String arg0, java.lang.String arg1,java.lang.String arg2) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception{
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getBasPsnPK(arg0, arg1, arg2);
    }
    
    public byte[] getPsnJobPk(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception{
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getPsnJobPk(arg0, arg1);
    }
    
    public byte[] getPsnjob(java.lang.String arg0) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception{
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getPsnjob(arg0);
    }
    
    public byte[] getPsnjobAllPK(java.lang.String arg0, java.lang.String arg1,java.lang.String arg2) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception{
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getPsnjobAllPK(arg0, arg1, arg2);
    }
    
    public byte[] getPsntype() throws java.rmi.RemoteException, nc.uap.ws.lang.Exception{
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getPsntype();
    }

	@Override
	public byte[] getPsndocIncremental(String arg0, String arg1)
			throws RemoteException, nc.uap.ws.lang.Exception {
	    if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getPsndocIncremental(arg0, arg1);
	}
  
    @Override
    public byte[] getPsndoconeIncremental(String arg0, String arg1)
            throws RemoteException, nc.uap.ws.lang.Exception {
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getPsndoconeIncremental(arg0, arg1);
    }

    @Override
    public byte[] getkey(String arg0) throws RemoteException, nc.uap.ws.lang.Exception {
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getkey(arg0);
    }

    /**
     * Because this class implements PsndocItfPortType, any operation added to that interface needs
     * a matching forwarder here.
     */
    @Override
    public byte[] getPsnbasdoc(String arg0) throws RemoteException, nc.uap.ws.lang.Exception {
        if (psndocItfPortType == null)
            _initPsndocItfPortTypeProxy();
        return psndocItfPortType.getPsnbasdoc(arg0);
    }
	
	
}
