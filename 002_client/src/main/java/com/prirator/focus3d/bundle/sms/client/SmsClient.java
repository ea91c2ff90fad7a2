/*
 * Holds account and routing settings that are set through its setters, and uses them to send one
 * text message at a time through a MessageTransferWebServiceProxy, returning the service's integer
 * result.
 */
package com.prirator.focus3d.bundle.sms.client;

import java.rmi.RemoteException;

/**
 * 发送短信
 */
public class SmsClient {
	
	private String userName;	//用户名
	
	private String passWord;	//密码
	
	private String serviceCode;	//接入代码
	
	private String serviceCodeExt;	//接入代码后缀
	
	private String messageId;	//表示子请求信息
	
	
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassWord() {
		return passWord;
	}

	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getServiceCodeExt() {
		return serviceCodeExt;
	}

	public void setServiceCodeExt(String serviceCodeExt) {
		this.serviceCodeExt = serviceCodeExt;
	}

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}


	/**
	 * A new proxy is built on every call, so sms.endpoint is read again each time. serviceCode is
	 * passed as the linkId argument, serviceCodeExt as gateId, and messageId as msgId. Any field
	 * that was never set is passed as null.
	 */
	public int send(String mobile, String message) throws RemoteException {
		MessageTransferWebServiceProxy messageTransferWebServiceProxy = new MessageTransferWebServiceProxy();
		return messageTransferWebServiceProxy.sendMtMessage(userName, passWord, mobile, message, serviceCode, serviceCodeExt, messageId);
	}
}
