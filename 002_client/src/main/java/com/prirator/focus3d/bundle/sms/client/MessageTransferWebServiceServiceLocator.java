/*
 * Acts as the Axis service locator that builds SOAP binding stubs for the single
 * MessageTransferWebService port. The target address is read from the sms.endpoint system property
 * when the locator is created, falling back to a built-in default, and can be replaced later
 * through the endpoint-address setters. Stubs are built either by name, through
 * getMessageTransferWebService, or through the generic JAX-RPC getPort lookups. Each stub is
 * created with the address current at that moment, so changing the address affects only stubs
 * built afterwards.
 */
package com.prirator.focus3d.bundle.sms.client;

public class MessageTransferWebServiceServiceLocator extends org.apache.axis.client.Service implements com.prirator.focus3d.bundle.sms.client.MessageTransferWebServiceService {

    private static final long serialVersionUID = 1L;

    /**
     * The no-argument constructor relies on Axis's default engine configuration; the other
     * constructors pass a configuration or a WSDL location through to the Axis Service.
     */
    public MessageTransferWebServiceServiceLocator() {
    }

    public MessageTransferWebServiceServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public MessageTransferWebServiceServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for MessageTransferWebService
    private String MessageTransferWebService_address = System.getProperty("sms.endpoint", "http://sms-gateway.example:8080/sms/services/MessageTransferWebService");

    public String getMessageTransferWebServiceAddress() {
        return MessageTransferWebService_address;
    }

    // The WSDD service name defaults to the port name.
    private String MessageTransferWebServiceWSDDServiceName = "MessageTransferWebService";

    public String getMessageTransferWebServiceWSDDServiceName() {
        return MessageTransferWebServiceWSDDServiceName;
    }

    public void setMessageTransferWebServiceWSDDServiceName(String name) {
        MessageTransferWebServiceWSDDServiceName = name;
    }

    /**
     * Parses the current address as a URL; a malformed value is rethrown as a ServiceException
     * instead of producing a stub.
     */
    public com.prirator.focus3d.bundle.sms.client.MessageTransferWebService getMessageTransferWebService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(MessageTransferWebService_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getMessageTransferWebService(endpoint);
    }

    /**
     * An AxisFault while building the stub yields null rather than an exception, so callers must
     * null-check the result, as the proxy does.
     */
    public com.prirator.focus3d.bundle.sms.client.MessageTransferWebService getMessageTransferWebService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.prirator.focus3d.bundle.sms.client.MessageTransferWebServiceSoapBindingStub _stub = new com.prirator.focus3d.bundle.sms.client.MessageTransferWebServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getMessageTransferWebServiceWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setMessageTransferWebServiceEndpointAddress(String address) {
        MessageTransferWebService_address = address;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.prirator.focus3d.bundle.sms.client.MessageTransferWebService.class.isAssignableFrom(serviceEndpointInterface)) {
                com.prirator.focus3d.bundle.sms.client.MessageTransferWebServiceSoapBindingStub _stub = new com.prirator.focus3d.bundle.sms.client.MessageTransferWebServiceSoapBindingStub(new java.net.URL(MessageTransferWebService_address), this);
                _stub.setPortName(getMessageTransferWebServiceWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("MessageTransferWebService".equals(inputPortName)) {
            return getMessageTransferWebService();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // The service QName uses the same namespace as the single port listed by getPorts.
        return new javax.xml.namespace.QName("http://webservice.message.application.net", "MessageTransferWebServiceService");
    }

    /**
     * Built on the first getPorts call and reused afterwards; it only ever holds the one port
     * QName.
     */
    private java.util.HashSet ports = null;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://webservice.message.application.net", "MessageTransferWebService"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        
// Only this exact port name is accepted; for example, setting it to a new address redirects stubs
// built afterwards, while any other name throws.
if ("MessageTransferWebService".equals(portName)) {
            setMessageTransferWebServiceEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the QName's namespace has no effect on which port is
        // matched.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
