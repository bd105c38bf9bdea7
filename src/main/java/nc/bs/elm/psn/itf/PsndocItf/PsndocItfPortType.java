/*
 * Remote interface of the service port. Each operation is a synchronous call that takes zero to
 * three strings and returns the response as a raw byte array. Callers must handle both
 * RemoteException, for transport or SOAP failures, and nc.uap.ws.lang.Exception, for faults the
 * service declares. It is implemented by the Axis binding stub that PsndocItfLocator builds and by
 * PsndocItfPortTypeProxy, which forwards each call to that stub.
 */
package nc.bs.elm.psn.itf.PsndocItf;

public interface PsndocItfPortType extends java.rmi.Remote {
    /**
     * The interface fixes no format for the returned bytes; decoding them is left to the caller.
     */
    public byte[] getPsndoc() throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
    public byte[] getPsndocone() throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
    public byte[] getBasPsndoc(java.lang.String arg0) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
    public byte[] getBasPsnAdd(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
    public byte[] getBasPsnAllPk(java.lang.String arg0) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
    
    public byte[] getPsnALL(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
    
    public byte[] getBasPsnPK(java.lang.String arg0, java.lang.String arg1,java.lang.String arg2) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
    
    public byte[] getPsnJobPk(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
    public byte[] getPsnjob(java.lang.String arg0) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
    public byte[] getPsnjobAllPK(java.lang.String arg0, java.lang.String arg1,java.lang.String arg2) throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
    public byte[] getPsntype() throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
    
    public byte[] getPsndocIncremental(java.lang.String arg0,java.lang.String arg1)throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
    
    public byte[] getPsndoconeIncremental(java.lang.String arg0,java.lang.String arg1)throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
    
    public byte[] getkey(java.lang.String arg0)throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
    
    public byte[] getPsnbasdoc(java.lang.String arg0)throws java.rmi.RemoteException, nc.uap.ws.lang.Exception;
}
