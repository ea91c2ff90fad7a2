/*
 * Client side of a SOAP RPC service for sending and receiving text messages, built on Apache Axis.
 * Each public method passes its arguments, in their order, to one private helper. The helper
 * builds a fresh Axis Call and points it at the endpoint given to the constructor. It names the
 * operation in the service namespace, registers bean and array mappings for the four message
 * beans, and converts the reply to the method's return class. The public method then casts or
 * unboxes that reply; the endpoint and Service are the only state the calls share.
 */
package com.prirator.focus3d.bundle.sms.client;

public class MessageTransferWebServiceSoapBindingStub extends org.apache.axis.client.Stub implements com.prirator.focus3d.bundle.sms.client.MessageTransferWebService {

    /**
     * Both operation names and bean type names are qualified with this namespace.
     */
    private static final String NAMESPACE = "http://webservice.message.application.net";

    /**
     * The four bean classes mapped on every call; each goes on the wire under its simple class
     * name, and arrays of it go under "ArrayOf" plus that name, so a further bean exchanged with
     * the service has to be listed here.
     */
    private static final Class<?>[] BEANS = { MtMessage.class, MessageMtResult.class, MoMessage.class, MtMessageDeliveryStatus.class };

    /**
     * Stores the endpoint and service in the fields the call helper reads; a service that is not
     * an Axis Service makes this cast throw ClassCastException.
     */
    public MessageTransferWebServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = (org.apache.axis.client.Service) service;
    }

    /**
     * Calls the operation of the same name on the cached endpoint and converts its answer to the return type.
     */
    private Object call(String operation, Class<?> returnClass, Object... args) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call;
        try {
            // Each invocation asks the service for a Call of its own, so the endpoint, operation
            // name and mappings set below do not carry over between calls.
            _call = (org.apache.axis.client.Call) service.createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        _call.setTargetEndpointAddress(cachedEndpoint);
        _call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, operation));
        for (Class<?> bean : BEANS) {
            // For MtMessage this gives the name "MtMessage" in the service namespace.
            javax.xml.namespace.QName qName = new javax.xml.namespace.QName(NAMESPACE, bean.getSimpleName());
            _call.registerTypeMapping(bean, qName,
                new org.apache.axis.encoding.ser.BeanSerializerFactory(bean, qName),
                new org.apache.axis.encoding.ser.BeanDeserializerFactory(bean, qName));
            javax.xml.namespace.QName arrayQName = new javax.xml.namespace.QName(NAMESPACE, "ArrayOf" + bean.getSimpleName());
            // The zero-length array is made only to get the array class, such as
            // MtMessage[].class, which is mapped as "ArrayOfMtMessage" with items read and written
            // under the element's own QName.
            _call.registerTypeMapping(java.lang.reflect.Array.newInstance(bean, 0).getClass(), arrayQName,
                new org.apache.axis.encoding.ser.ArraySerializerFactory(qName),
                new org.apache.axis.encoding.ser.ArrayDeserializerFactory(qName));
        }
        // Arguments are sent by position, so their order must follow the operation's parameters;
        // the reply is then converted to returnClass where its type differs.
        return org.apache.axis.utils.JavaUtils.convert(_call.invoke(args), returnClass);
    }

    public int sendMessage(String userId, String password, String mobileNumber, String title,
            String ext, String msgContent, String linkId, String gateId, String msgId) throws java.rmi.RemoteException {
        // The Integer from the helper is unboxed here, so a null reply would throw
        // NullPointerException.
        return (Integer) call("sendMessage", Integer.class, userId, password, mobileNumber, title, ext, msgContent, linkId, gateId, msgId);
    }

    public int sendMtMessage(String userId, String password, String mobileNumber,
            String msgContent, String linkId, String gateId, String msgId) throws java.rmi.RemoteException {
        return (Integer) call("sendMtMessage", Integer.class, userId, password, mobileNumber, msgContent, linkId, gateId, msgId);
    }

    public MoMessage receiveMoMessage(String userId, String password) throws java.rmi.RemoteException {
        return (MoMessage) call("receiveMoMessage", MoMessage.class, userId, password);
    }

    public MoMessage[] receiveMoMessages(String userId, String password) throws java.rmi.RemoteException {
        // Array replies rely on the ArrayOfMoMessage mapping registered in the helper.
        return (MoMessage[]) call("receiveMoMessages", MoMessage[].class, userId, password);
    }

    public MtMessageDeliveryStatus receiveMtMessageDeliveryStatus(String userId, String password) throws java.rmi.RemoteException {
        return (MtMessageDeliveryStatus) call("receiveMtMessageDeliveryStatus", MtMessageDeliveryStatus.class, userId, password);
    }

    public MtMessageDeliveryStatus[] receiveMtMessageDeliveryStatuss(String userId, String password) throws java.rmi.RemoteException {
        // The operation name is sent exactly as spelled here, doubled s included, and must match
        // the server's name.
        return (MtMessageDeliveryStatus[]) call("receiveMtMessageDeliveryStatuss", MtMessageDeliveryStatus[].class, userId, password);
    }

    public MoMessage receiveMoMessageX(String userId, String password, String Linkid) throws java.rmi.RemoteException {
        return (MoMessage) call("receiveMoMessageX", MoMessage.class, userId, password, Linkid);
    }

    public int sendMessageX(String userId, String password, String mobileNumber,
            String title, String ext, String msgContent, String linkId, String gateId, String smsTime, String msgId) throws java.rmi.RemoteException {
        return (Integer) call("sendMessageX", Integer.class, userId, password, mobileNumber, title, ext, msgContent, linkId, gateId, smsTime, msgId);
    }

    public MessageMtResult[] sendMessages(String gatewayId, String serviceId,
            String gatewayType, MtMessage[] strInfo, String title, boolean isDuringWork) throws java.rmi.RemoteException {
        // isDuringWork is boxed to a Boolean in the varargs array passed to the helper.
        return (MessageMtResult[]) call("sendMessages", MessageMtResult[].class, gatewayId, serviceId, gatewayType, strInfo, title, isDuringWork);
    }

    public MessageMtResult[] sendBatchMessages(String userId, String password,
            String gateId, String name, String linkid, String ext,
            MtMessage[] sendinfo, String smsTime, String serviceId) throws java.rmi.RemoteException {
        return (MessageMtResult[]) call("sendBatchMessages", MessageMtResult[].class, userId, password, gateId, name, linkid, ext, sendinfo, smsTime, serviceId);
    }
}
