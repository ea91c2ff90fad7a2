/*
 * Declares the JAX-RPC service that supplies MessageTransferWebService ports, either at its
 * configured address or at an explicit URL.
 */
package com.prirator.focus3d.bundle.sms.client;

public interface MessageTransferWebServiceService extends javax.xml.rpc.Service {
    public String getMessageTransferWebServiceAddress();

    public MessageTransferWebService getMessageTransferWebService() throws javax.xml.rpc.ServiceException;

    public MessageTransferWebService getMessageTransferWebService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
