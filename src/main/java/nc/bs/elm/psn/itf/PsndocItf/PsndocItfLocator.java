/*
 * Builds Axis client stubs for the service's single SOAP port. The endpoint address and port name
 * sit in mutable fields that the getters read at call time, so a setter only affects stubs built
 * afterwards. getPsndocItfSOAP11port_http() parses the stored address and hands it to the URL
 * overload, while getPort(Class) builds the stub directly. setEndpointAddress accepts only the one
 * known port name.
 */
package nc.bs.elm.psn.itf.PsndocItf;

public class PsndocItfLocator extends org.apache.axis.client.Service implements nc.bs.elm.psn.itf.PsndocItf.PsndocItf {

    public PsndocItfLocator() {
    }


    public PsndocItfLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public PsndocItfLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for PsndocItfSOAP11port_http
    private java.lang.String PsndocItfSOAP11port_http_address = "http://203.0.113.1:9004/uapws/service/nc.bs.elm.psn.itf.PsndocItf";

    public java.lang.String getPsndocItfSOAP11port_httpAddress() {
        return PsndocItfSOAP11port_http_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String PsndocItfSOAP11port_httpWSDDServiceName = "PsndocItfSOAP11port_http";

    public java.lang.String getPsndocItfSOAP11port_httpWSDDServiceName() {
        return PsndocItfSOAP11port_httpWSDDServiceName;
    }

    public void setPsndocItfSOAP11port_httpWSDDServiceName(java.lang.String name) {
        PsndocItfSOAP11port_httpWSDDServiceName = name;
    }

    /**
     * The stored address is parsed on every call, so a malformed value only shows up here, wrapped
     * in ServiceException.
     */
    public PsndocItfPortType getPsndocItfSOAP11port_http() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(PsndocItfSOAP11port_http_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getPsndocItfSOAP11port_http(endpoint);
    }

    /**
     * Each call builds a new stub for portAddress, with this locator as its service, and stamps
     * the current port name on it. An AxisFault during construction returns null instead of
     * throwing, and PsndocItfPortTypeProxy checks for that null.
     */
    public PsndocItfPortType getPsndocItfSOAP11port_http(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            PsndocItfSOAP11BindingStub _stub = new PsndocItfSOAP11BindingStub(portAddress, this);
            _stub.setPortName(getPsndocItfSOAP11port_httpWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setPsndocItfSOAP11port_httpEndpointAddress(java.lang.String address) {
        PsndocItfSOAP11port_http_address = address;
    }


    // Use to get a proxy class for PsndocItfSOAP11port_http
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom accepts PsndocItfPortType or any supertype of it, so asking for
            // java.rmi.Remote also yields this stub.
            if (nc.bs.elm.psn.itf.PsndocItf.PsndocItfPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                PsndocItfSOAP11BindingStub _stub = new PsndocItfSOAP11BindingStub(new java.net.URL(PsndocItfSOAP11port_http_address), this);
                _stub.setPortName(getPsndocItfSOAP11port_httpWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure here, including a malformed stored address, is rethrown wrapped in
            // ServiceException, unlike the URL overload, which returns null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of portName is ignored; a match uses
        // the stored default address.
        if ("PsndocItfSOAP11port_http".equals(inputPortName)) {
            return getPsndocItfSOAP11port_http();
        }
        else  {
            // Any other name still yields the same stub type, with the caller's QName stamped as
            // its port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://itf.psn.elm.bs.nc/PsndocItf", "PsndocItf");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call and then reused; it holds one QName, the port name
        // that setEndpointAddress accepts.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://itf.psn.elm.bs.nc/PsndocItf", "PsndocItfSOAP11port_http"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Exact string comparison, so a name in another case or with a prefix is rejected.
if ("PsndocItfSOAP11port_http".equals(portName)) {
            setPsndocItfSOAP11port_httpEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part reaches the string overload, so the QName's namespace plays no role.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
