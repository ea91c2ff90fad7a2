/*
 * Serializable bean for one outgoing text in a batch: mobile number, content and message id;
 * arrays of it are passed to sendMessages and sendBatchMessages, mapped under its simple class
 * name.
 */
package com.prirator.focus3d.bundle.sms.client;

public class MtMessage implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String mobileNumber;

	private String msgContent;

	private String msgId;

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getMsgContent() {
		return msgContent;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
}
