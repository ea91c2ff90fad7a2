/*
 * Runs from the command line, ignoring its arguments, and calls the message transfer proxy once
 * with hard-coded account, number and content values.
 */
package com.prirator.focus3d.bundle.sms.client.test;

import com.prirator.focus3d.bundle.sms.client.MessageTransferWebServiceProxy;

import java.rmi.RemoteException;

import org.apache.axis.client.AxisClient;

public class Test {

    public static void main(String[] args) {
        new AxisClient();
        MessageTransferWebServiceProxy messageTransferWebServiceProxy = new MessageTransferWebServiceProxy();
        try {
            // sends a single test message through the SMS web service
            messageTransferWebServiceProxy.sendMtMessage("demo-user", "YOUR_PASSWORD",
                "13000000000", "focus3d-test57", "414", "414", "focus3d");
        }
        catch (RemoteException e) {
            // A remote failure is only printed, so main still returns normally instead of
            // propagating the error.
            e.printStackTrace();
        }
    }
}
