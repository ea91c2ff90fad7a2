package com.prirator.focus3d.bundle.sms.client;

/**
 * Remote SOAP interface of the SMS gateway. Every call takes its own credentials or gateway ids,
 * and none keeps session state on the client.
 */
public interface MessageTransferWebService extends java.rmi.Remote {

    /**
     * Send an text message to one mobile.
     */
    public int sendMessage(String userId, String password, String mobileNumber, String title,
    		String ext, String msgContent, String linkId, String gateId, String msgId) throws java.rmi.RemoteException;
    
    /**
     * Send an text message to one mobile.
     */
    public int sendMtMessage(String userId, String password, String mobileNumber,
                          String msgContent, String linkId, String gateId, String msgId) throws java.rmi.RemoteException;

    /**
     * Receive a mo message from one mobile.
     */
    public MoMessage receiveMoMessage(String userId, String password) throws java.rmi.RemoteException;

    /**
     * Receive mo messages.
     */    
    public MoMessage[] receiveMoMessages(String userId, String password) throws java.rmi.RemoteException;
    
    /**
     * Receive mt message send result from one mobile.
     */ 
    public MtMessageDeliveryStatus receiveMtMessageDeliveryStatus(String userId, String password) throws java.rmi.RemoteException;

    /**
     * Receive mt message send results.
     */ 
    public MtMessageDeliveryStatus[] receiveMtMessageDeliveryStatuss(String userId, String password) throws java.rmi.RemoteException;

    /**
     * Receive a mo message from one mobile.
     */
    public MoMessage receiveMoMessageX(String userId, String password, String Linkid) throws java.rmi.RemoteException;

	/**
	 * Same fields as sendMessage, plus smsTime, which the proxy documents as the schedule time.
	 */
	public int sendMessageX(String userId, String password, String mobileNumber,
			String title, String ext, String msgContent, String linkId, String gateId, String smsTime, String msgId)throws java.rmi.RemoteException;

	/**
	 * Identifies the sender by gateway and service ids rather than by user and password, and
	 * returns an array of results instead of an int code.
	 */
	public MessageMtResult[] sendMessages(String gatewayId, String serviceId,
			String gatewayType, MtMessage[] strInfo, String title,boolean isDuringWork) throws java.rmi.RemoteException;

	/**
	 * Batch form: one title, link id and schedule time are shared by every entry in sendinfo.
	 */
	public MessageMtResult[] sendBatchMessages(String userId, String password,
			String gateId, String name, String linkid, String ext,
			MtMessage[] sendinfo, String smsTime,String serviceId) throws java.rmi.RemoteException;

}
