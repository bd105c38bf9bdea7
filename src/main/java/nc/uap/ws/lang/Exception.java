package nc.uap.ws.lang;

/**
 * The service's own fault. Its message is the reason the server gave.
 */
public class Exception extends org.apache.axis.AxisFault {

    public Exception(java.lang.String message) {
        super(message);
    }
}
