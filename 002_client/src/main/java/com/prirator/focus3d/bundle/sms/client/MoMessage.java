/*
 * Serializable bean for a message received from a mobile: its number, content and link id,
 * returned singly or in arrays by the stub's receive calls and mapped under its simple class name.
 */
package com.prirator.focus3d.bundle.sms.client;

public class MoMessage implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String mobileNumber;

	private String msgContent;

	private String linkId;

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

	public String getLinkId() {
		return linkId;
	}

	public void setLinkId(String linkId) {
		this.linkId = linkId;
	}
}
