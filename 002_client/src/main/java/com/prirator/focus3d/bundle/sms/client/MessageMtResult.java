/*
 * Serializable bean holding one per-message outcome of a batch send: the mobile number and message
 * id it answers for and an int result code, mapped by the SOAP binding stub under its simple class
 * name.
 */
package com.prirator.focus3d.bundle.sms.client;

public class MessageMtResult implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String mobileNumber;

	private String msgId;

	private int result;

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}
}
