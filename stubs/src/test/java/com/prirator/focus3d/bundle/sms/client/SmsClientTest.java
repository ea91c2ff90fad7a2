/*
 * Exercises the SMS client classes against SmsGateway, which is started once on a free local port.
 * Its endpoint goes into the sms.endpoint system property before any test instance, and so its
 * proxy, is made. Before each test the proxy drains the gateway's delivery statuses and replies,
 * so nothing from an earlier test leaks in. Tests send through the client, proxy and locator, then
 * read queued statuses or replies back. They cover a rejected seven-digit number and an endpoint
 * on a port just released by a ServerSocket.
 */
package com.prirator.focus3d.bundle.sms.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;
import java.net.ServerSocket;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.SmsGateway;

public class SmsClientTest {

    private static HttpServer gateway;

    private static String endpoint;

    private final MessageTransferWebServiceProxy proxy = new MessageTransferWebServiceProxy();

    @BeforeClass
    public static void startGateway() throws Exception {
        gateway = SmsGateway.start(0);
        endpoint = "http://127.0.0.1:" + gateway.getAddress().getPort() + "/sms/services/MessageTransferWebService";
        System.setProperty("sms.endpoint", endpoint);
    }

    @AfterClass
    public static void stopGateway() {
        gateway.stop(0);
        System.clearProperty("sms.endpoint");
    }

    @Before
    public void emptyQueues() throws Exception {
        proxy.receiveMtMessageDeliveryStatuss("u", "p");
        proxy.receiveMoMessages("u", "p");
    }

    private static String closedEndpoint() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/sms/services/MessageTransferWebService";
        }
    }

    private static MtMessage text(String mobileNumber, String msgId) {
        MtMessage message = new MtMessage();
        message.setMobileNumber(mobileNumber);
        message.setMsgContent("hello");
        message.setMsgId(msgId);
        return message;
    }

    private static void assertResults(MessageMtResult[] results) {
        assertEquals(2, results.length);
        assertEquals("13800000001", results[0].getMobileNumber());
        assertEquals(0, results[0].getResult());
        assertEquals("1380000", results[1].getMobileNumber());
        assertEquals(-1, results[1].getResult());
    }

    @Test
    public void smsClientSendsThroughTheGateway() throws Exception {
        SmsClient client = new SmsClient();
        client.setUserName("user");
        client.setPassWord("secret");
        client.setServiceCode("414");
        client.setServiceCodeExt("01");
        client.setMessageId("m1");
        assertEquals(0, client.send("13800000001", "hello"));
        MtMessageDeliveryStatus status = proxy.receiveMtMessageDeliveryStatus("u", "p");
        assertEquals("m1", status.getMsgId());
        assertEquals("13800000001", status.getMobileNumber());
        assertEquals(-1, client.send("1380000", "hello"));
        assertNull(proxy.receiveMtMessageDeliveryStatus("u", "p"));
    }

    @Test
    public void testProgramSendsItsMessageAndSurvivesAClosedPort() throws Exception {
        com.prirator.focus3d.bundle.sms.client.test.Test.main(new String[0]);
        MtMessageDeliveryStatus status = proxy.receiveMtMessageDeliveryStatus("u", "p");
        assertEquals("focus3d", status.getMsgId());
        assertEquals("13000000000", status.getMobileNumber());
        System.setProperty("sms.endpoint", closedEndpoint());
        try {
            com.prirator.focus3d.bundle.sms.client.test.Test.main(new String[0]);
        } finally {
            System.setProperty("sms.endpoint", endpoint);
        }
    }

    @Test
    public void sendMessageAndSendMessageXAreDelivered() throws Exception {
        assertEquals(0, proxy.sendMessage("u", "p", "13800000001", "title", "01", "hello", "l", "g", "m1"));
        assertEquals(0, proxy.sendMessageX("u", "p", "13800000002", "title", "01", "later", "l", "g", "20261212120000", "m2"));
        MtMessageDeliveryStatus[] statuses = proxy.receiveMtMessageDeliveryStatuss("u", "p");
        assertEquals(2, statuses.length);
        assertEquals("m1", statuses[0].getMsgId());
        assertEquals("m2", statuses[1].getMsgId());
    }

    @Test
    public void batchSendsAnswerOneResultEachInOrder() throws Exception {
        MtMessage[] messages = { text("13800000001", "m1"), text("1380000", "m2") };
        assertResults(proxy.sendBatchMessages("u", "p", "g", "name", "l", "01", messages, "20261212120000", "s"));
        assertResults(proxy.sendMessages("g", "s", "t", messages, "title", true));
    }

    @Test
    public void repliesAreReceivedByLinkIdThenAll() throws Exception {
        SmsGateway.reply("13800000001", "L1", "yes");
        SmsGateway.reply("13800000002", "L2", "no");
        MoMessage reply = proxy.receiveMoMessageX("u", "p", "L2");
        assertEquals("13800000002", reply.getMobileNumber());
        assertEquals("no", reply.getMsgContent());
        MoMessage[] rest = proxy.receiveMoMessages("u", "p");
        assertEquals(1, rest.length);
        assertEquals("L1", rest[0].getLinkId());
        assertNull(proxy.receiveMoMessage("u", "p"));
    }

    @Test(expected = ServiceException.class)
    public void locatorRefusesAnUnknownPort() throws Exception {
        new MessageTransferWebServiceServiceLocator().setEndpointAddress("Unknown", endpoint);
    }

    @Test
    public void locatorPortAndProxyEndpointReachTheGateway() throws Exception {
        MessageTransferWebService port = (MessageTransferWebService) new MessageTransferWebServiceServiceLocator()
            .getPort(new QName("http://webservice.message.application.net", "MessageTransferWebService"), MessageTransferWebService.class);
        assertEquals(0, port.sendMtMessage("u", "p", "13800000001", "hello", "l", "g", "m1"));
        MessageTransferWebServiceProxy moved = new MessageTransferWebServiceProxy(closedEndpoint());
        moved.setEndpoint(endpoint);
        assertEquals(endpoint, moved.getEndpoint());
        assertEquals(0, moved.sendMtMessage("u", "p", "13800000002", "hello", "l", "g", "m2"));
    }
}
