/*
 * Wraps a lazily created MessageTransferWebService stub and forwards every service call to it
 * unchanged. The stub comes from a new MessageTransferWebServiceServiceLocator. The proxy's
 * endpoint field and the stub's JAX-RPC endpoint address property are kept in step: a
 * caller-supplied endpoint is pushed onto the stub, and otherwise the stub's own address is read
 * back into the field. Every call method first re-runs initialization if the stub is still null,
 * so a failed lookup is retried on the next call.
 */
package com.prirator.focus3d.bundle.sms.client;

import java.rmi.RemoteException;

public class MessageTransferWebServiceProxy implements com.prirator.focus3d.bundle.sms.client.MessageTransferWebService {

    /**
     * Null means the locator's configured address is used; after initialization it holds the
     * address the stub actually targets.
     */
    private String _endpoint = null;
    /**
     * Stays null until the locator returns a stub; each forwarding method checks this before
     * delegating.
     */
    private com.prirator.focus3d.bundle.sms.client.MessageTransferWebService messageTransferWebService = null;
    

    public MessageTransferWebServiceProxy() {
        _initMessageTransferWebServiceProxy();
    }

    /**
     * The endpoint is stored before initialization so that initialization overrides the locator's
     * default address with it.
     */
    public MessageTransferWebServiceProxy(String endpoint) {
        _endpoint = endpoint;
        _initMessageTransferWebServiceProxy();
    }

    /**
     * A ServiceException from the locator is swallowed and leaves the stub null, which makes the
     * next call try again.
     */
    private void _initMessageTransferWebServiceProxy() {
        try {
        	messageTransferWebService = (new com.prirator.focus3d.bundle.sms.client.MessageTransferWebServiceServiceLocator()).getMessageTransferWebService();
            if (messageTransferWebService != null) {
                // A caller-supplied endpoint wins over the locator's address; without one, the
                // field is filled from the stub so that getEndpoint reports the real target.
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)messageTransferWebService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)messageTransferWebService)._getProperty("javax.xml.rpc.service.endpoint.address");
            }

        }
        catch (javax.xml.rpc.ServiceException serviceException) {}
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * If no stub exists yet, the stored value is applied when initialization next runs.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (messageTransferWebService != null)
            ((javax.xml.rpc.Stub)messageTransferWebService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
    }

    /**
     * Returns the underlying stub, creating it on first use, so callers can reach stub-level
     * settings directly.
     */
    public com.prirator.focus3d.bundle.sms.client.MessageTransferWebService getMessageTransferWebService() {
        if (messageTransferWebService == null)
            _initMessageTransferWebServiceProxy();
        return messageTransferWebService;
    }

    /**
     * Every forwarding method below follows this same pattern: initialize if needed, then pass all
     * arguments through unchanged and return the remote result.
     */
    public int sendMessage(String userId, String password, String mobileNumber, String title,
    		String ext, String msgContent, String linkId, String gateId, String msgId) throws java.rmi.RemoteException{
    	  if (messageTransferWebService == null)
              _initMessageTransferWebServiceProxy();
          return messageTransferWebService.sendMessage(userId, password, mobileNumber, title, ext, msgContent, linkId, gateId, msgId);
    }
    public int sendMtMessage(String userId, String password, String mobileNumber,
            String msgContent, String linkId, String gateId, String msgId) throws java.rmi.RemoteException {
        if (messageTransferWebService == null)
            _initMessageTransferWebServiceProxy();
        return messageTransferWebService.sendMtMessage(userId, password, mobileNumber, msgContent, linkId, gateId, msgId);
    }

    public MoMessage receiveMoMessage(String userId, String password) throws java.rmi.RemoteException {
        if (messageTransferWebService == null)
            _initMessageTransferWebServiceProxy();
        return messageTransferWebService.receiveMoMessage(userId, password);
    }

    public MoMessage[] receiveMoMessages(String userId, String password) throws java.rmi.RemoteException {
        if (messageTransferWebService == null)
            _initMessageTransferWebServiceProxy();
        return messageTransferWebService.receiveMoMessages(userId, password);
    }

    public MtMessageDeliveryStatus receiveMtMessageDeliveryStatus(String userId, String password) throws java.rmi.RemoteException {
        if (messageTransferWebService == null)
            _initMessageTransferWebServiceProxy();
        return messageTransferWebService.receiveMtMessageDeliveryStatus(userId, password);
    }

    public MtMessageDeliveryStatus[] receiveMtMessageDeliveryStatuss(String userId, String password) throws java.rmi.RemoteException {
        if (messageTransferWebService == null)
            _initMessageTransferWebServiceProxy();
        return messageTransferWebService.receiveMtMessageDeliveryStatuss(userId, password);
    }

    public MoMessage receiveMoMessageX(String userId, String password, String Linkid) throws java.rmi.RemoteException {
        if (messageTransferWebService == null)
            _initMessageTransferWebServiceProxy();
        return messageTransferWebService.receiveMoMessageX(userId, password, Linkid);
    }

    /**
     * Send a text message at the given schedule time.
     */
	public int sendMessageX(String userId, String password, String mobileNumber,
			String title, String ext, String msgContent,  String linkId, String gateId,
			String smsTime, String msgId)  throws java.rmi.RemoteException  {
        if (messageTransferWebService == null)
            _initMessageTransferWebServiceProxy();
        return messageTransferWebService.sendMessageX(userId, password, mobileNumber, title, ext, msgContent, linkId, gateId,smsTime, msgId);
    }


	/**
	 * Unlike the other sends, this one passes gateway and service identifiers plus a work-hours
	 * flag, and no user credentials.
	 */
	public MessageMtResult[] sendMessages(String gatewayId, String serviceId,
			String gatewayType, MtMessage[] strInfo, String title,boolean isDuringWork)
			throws RemoteException {
		
		  if (messageTransferWebService == null)
	            _initMessageTransferWebServiceProxy();
	      	return messageTransferWebService.sendMessages(gatewayId, serviceId, gatewayType, strInfo, title,isDuringWork);
	}


	public MessageMtResult[] sendBatchMessages(String userId, String password,
			String gateId, String name, String linkid, String ext,
			MtMessage[] sendinfo, String smsTime, String serviceId) throws RemoteException {
		  if (messageTransferWebService == null)
	            _initMessageTransferWebServiceProxy();
	      	return messageTransferWebService.sendBatchMessages(userId, password, gateId, name, linkid, ext, sendinfo, smsTime,serviceId);
	}
}
