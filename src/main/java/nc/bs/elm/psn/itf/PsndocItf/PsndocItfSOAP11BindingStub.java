/*
 * Turns every method of the port type into one SOAP request through the shared _invoke helper,
 * which builds a new Axis Call for each request from the service and endpoint held in the
 * inherited Stub fields. Each public method only picks the operation name and packs its arguments,
 * in order, into a string array. _invoke names those arguments arg0, arg1 and arg2, sends them
 * unqualified under a namespaced wrapper element, and returns the decoded base64 return element.
 * Server faults that carry an Exception detail come back as nc.uap.ws.lang.Exception; other
 * failures come back as AxisFault, which is a RemoteException.
 */
package nc.bs.elm.psn.itf.PsndocItf;

/**
 * Sends each operation as a document/literal wrapped SOAP 1.1 call to the endpoint address in
 * effect at call time.
 */
public class PsndocItfSOAP11BindingStub extends org.apache.axis.client.Stub implements nc.bs.elm.psn.itf.PsndocItf.PsndocItfPortType {

    /**
     * Both values go into fields of the Axis Stub base class and are not checked here; _invoke
     * reads cachedEndpoint again on every request.
     */
    public PsndocItfSOAP11BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    /**
     * Sends the arguments as arg0, arg1, arg2 and returns the bytes of the return element. A fault
     * whose detail holds an Exception entry is thrown as nc.uap.ws.lang.Exception.
     */
    private byte[] _invoke(java.lang.String operationName, java.lang.String[] args) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        org.apache.axis.client.Call _call;
        try {
            // Each request needs its own Call because addParameter appends: a reused Call would
            // still hold the parameters of the previous operation.
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            // AxisFault extends RemoteException, so this failure fits the throws clause that every
            // operation declares.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        _call.setOperationName(new javax.xml.namespace.QName("http://itf.psn.elm.bs.nc/PsndocItf", operationName));
        _call.setOperationStyle(org.apache.axis.constants.Style.WRAPPED);
        _call.setOperationUse(org.apache.axis.constants.Use.LITERAL);
        // Parameters are named by position, so getBasPsnPK("c01", "t01", x) sends arg0=c01,
        // arg1=t01 and arg2=x. An empty array adds no parameters and sends an empty wrapper
        // element.
        for (int i = 0; i < args.length; i++) {
            // The empty namespace keeps the argument elements unqualified, unlike the operation
            // element, which carries the service namespace.
            _call.addParameter(new javax.xml.namespace.QName("", "arg" + i), org.apache.axis.Constants.XSD_STRING, java.lang.String.class, javax.xml.rpc.ParameterMode.IN);
        }
        // The return is declared base64Binary, so Axis hands back raw bytes. No charset is applied
        // here; callers such as the test decode the bytes as UTF-8.
        _call.setReturnType(org.apache.axis.Constants.XSD_BASE64, byte[].class);
        _call.setReturnQName(new javax.xml.namespace.QName("", "return"));
        try {
            // The args array has to line up one-to-one with the parameters added above, which
            // holds because the loop ran over this same array.
            return (byte[]) _call.invoke(args);
        }
        catch (org.apache.axis.AxisFault axisFaultException) {
            // The null check lets a fault with no detail array fall straight through to the
            // rethrow.
            org.w3c.dom.Element[] _details = axisFaultException.getFaultDetails();
            for (int i = 0; _details != null && i < _details.length; i++) {
                // Only the local name is compared, so an Exception detail in any namespace
                // matches. The detail's content is dropped and the fault string becomes the
                // message, for example "Empty argument arg0 of getBasPsndoc" in the test.
                if ("Exception".equals(_details[i].getLocalName())) {
                    throw new nc.uap.ws.lang.Exception(axisFaultException.getFaultString());
                }
            }
            // Faults without such a detail, including the refused connection in the test, leave
            // unchanged as AxisFault.
            throw axisFaultException;
        }
    }

    /**
     * Operations without arguments pass an empty array, so the request carries no parameters.
     */
    public byte[] getPsndoc() throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getPsndoc", new java.lang.String[] {});
    }

    public byte[] getPsndocone() throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getPsndocone", new java.lang.String[] {});
    }

    public byte[] getBasPsndoc(java.lang.String arg0) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getBasPsndoc", new java.lang.String[] {arg0});
    }

    public byte[] getBasPsnAdd(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getBasPsnAdd", new java.lang.String[] {arg0, arg1});
    }

    public byte[] getBasPsnAllPk(java.lang.String arg0) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getBasPsnAllPk", new java.lang.String[] {arg0});
    }

    public byte[] getPsnALL(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getPsnALL", new java.lang.String[] {arg0, arg1});
    }

    public byte[] getBasPsnPK(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getBasPsnPK", new java.lang.String[] {arg0, arg1, arg2});
    }

    public byte[] getPsnJobPk(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getPsnJobPk", new java.lang.String[] {arg0, arg1});
    }

    public byte[] getPsnjob(java.lang.String arg0) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getPsnjob", new java.lang.String[] {arg0});
    }

    public byte[] getPsnjobAllPK(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getPsnjobAllPK", new java.lang.String[] {arg0, arg1, arg2});
    }

    public byte[] getPsntype() throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getPsntype", new java.lang.String[] {});
    }

    public byte[] getPsndocIncremental(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getPsndocIncremental", new java.lang.String[] {arg0, arg1});
    }

    public byte[] getPsndoconeIncremental(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getPsndoconeIncremental", new java.lang.String[] {arg0, arg1});
    }

    public byte[] getkey(java.lang.String arg0) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getkey", new java.lang.String[] {arg0});
    }

    /**
     * As in every method here, the name string becomes the local name of the wrapper element, so
     * it has to match the server's operation exactly.
     */
    public byte[] getPsnbasdoc(java.lang.String arg0) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception {
        return _invoke("getPsnbasdoc", new java.lang.String[] {arg0});
    }
}
