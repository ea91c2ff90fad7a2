/*
 * Serializable bean giving the delivery state of a sent text as a status string, keyed by message
 * id and mobile number, and returned by the stub's two delivery-status receive calls.
 */
package com.prirator.focus3d.bundle.sms.client;

public class MtMessageDeliveryStatus implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String mobileNumber;

	private String msgId;

	private String status;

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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
