/*
 * Stand-in for the SMS gateway, an outside server that can't be had here. It serves MessageTransferWebService
 * over SOAP through Axis's own server engine on 127.0.0.1, prints each text it accepts, and takes each line on
 * standard input, "mobile linkId content", as a reply from a mobile. User names and passwords are not checked.
 * This class holds no lambda: Axis reads its bytecode for parameter names.
 */
package stubs;

import com.prirator.focus3d.bundle.sms.client.MessageMtResult;
import com.prirator.focus3d.bundle.sms.client.MessageTransferWebService;
import com.prirator.focus3d.bundle.sms.client.MoMessage;
import com.prirator.focus3d.bundle.sms.client.MtMessage;
import com.prirator.focus3d.bundle.sms.client.MtMessageDeliveryStatus;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.XMLStringProvider;
import org.apache.axis.server.AxisServer;

public class SmsGateway implements MessageTransferWebService {

    private static final String NAMESPACE = "http://webservice.message.application.net";

    private static final Queue<MtMessageDeliveryStatus> STATUSES = new ConcurrentLinkedQueue<MtMessageDeliveryStatus>();

    private static final Queue<MoMessage> REPLIES = new ConcurrentLinkedQueue<MoMessage>();

    public static void main(String[] args) throws IOException {
        int port = start(Integer.parseInt(args[0])).getAddress().getPort();
        System.out.println("SMS gateway stand-in on http://127.0.0.1:" + port + "/sms/services/MessageTransferWebService");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] parts = line.trim().split(" ", 3);
            if (parts.length == 3) {
                reply(parts[0], parts[1], parts[2]);
            } else {
                System.out.println("a reply is typed as: mobile linkId content");
            }
        }
    }

    /** Serves the gateway on 127.0.0.1 and the given port (0 for a free one), on any path. */
    public static HttpServer start(int port) throws IOException {
        StringBuilder wsdd = new StringBuilder("<deployment xmlns='http://xml.apache.org/axis/wsdd/'"
            + " xmlns:java='http://xml.apache.org/axis/wsdd/providers/java' xmlns:ns='" + NAMESPACE + "'>"
            + "<service name='MessageTransferWebService' provider='java:RPC'><namespace>" + NAMESPACE + "</namespace>"
            + "<parameter name='className' value='" + SmsGateway.class.getName() + "'/>"
            + "<parameter name='allowedMethods' value='*'/>");
        for (Class<?> bean : new Class<?>[] { MtMessage.class, MessageMtResult.class, MoMessage.class, MtMessageDeliveryStatus.class }) {
            wsdd.append("<beanMapping qname='ns:").append(bean.getSimpleName())
                .append("' languageSpecificType='java:").append(bean.getName()).append("'/>");
        }
        final AxisServer engine = new AxisServer(new XMLStringProvider(wsdd.append("</service></deployment>").toString()));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                MessageContext context = new MessageContext(engine);
                context.setRequestMessage(new Message(exchange.getRequestBody(), false,
                    exchange.getRequestHeaders().getFirst("Content-Type"), null));
                Message response;
                int status = 200;
                try {
                    context.setTargetService("MessageTransferWebService");
                    engine.invoke(context);
                    response = context.getResponseMessage();
                } catch (AxisFault fault) {
                    response = new Message(fault);
                    status = 500;
                }
                exchange.getResponseHeaders().set("Content-Type", response.getContentType(context.getSOAPConstants()));
                exchange.sendResponseHeaders(status, 0);
                try {
                    response.writeTo(exchange.getResponseBody());
                } catch (javax.xml.soap.SOAPException e) {
                    throw new IOException(e);
                }
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    /** Queues a reply from a mobile, as a line typed on standard input does. */
    public static void reply(String mobileNumber, String linkId, String msgContent) {
        MoMessage message = new MoMessage();
        message.setMobileNumber(mobileNumber);
        message.setLinkId(linkId);
        message.setMsgContent(msgContent);
        REPLIES.add(message);
    }

    /** Accepts a text with an 11-digit mobile number and some content: prints it, queues its delivery status, answers 0; else -1. */
    private static int accept(String mobileNumber, String msgContent, String msgId, String smsTime) {
        if (mobileNumber == null || !mobileNumber.matches("\\d{11}") || msgContent == null || msgContent.isEmpty()) {
            return -1;
        }
        System.out.println("msgId=" + msgId + " mobile=" + mobileNumber + (smsTime == null ? "" : " smsTime=" + smsTime)
            + " content=" + msgContent);
        MtMessageDeliveryStatus status = new MtMessageDeliveryStatus();
        status.setMsgId(msgId);
        status.setMobileNumber(mobileNumber);
        status.setStatus("DELIVRD");
        STATUSES.add(status);
        return 0;
    }

    private static MessageMtResult[] acceptAll(MtMessage[] messages, String smsTime) {
        MessageMtResult[] results = new MessageMtResult[messages.length];
        for (int i = 0; i < messages.length; i++) {
            results[i] = new MessageMtResult();
            results[i].setMobileNumber(messages[i].getMobileNumber());
            results[i].setMsgId(messages[i].getMsgId());
            results[i].setResult(accept(messages[i].getMobileNumber(), messages[i].getMsgContent(), messages[i].getMsgId(), smsTime));
        }
        return results;
    }

    private static <T> List<T> drain(Queue<T> queue) {
        List<T> all = new ArrayList<T>();
        for (T item; (item = queue.poll()) != null; ) {
            all.add(item);
        }
        return all;
    }

    public int sendMessage(String userId, String password, String mobileNumber, String title,
            String ext, String msgContent, String linkId, String gateId, String msgId) {
        return accept(mobileNumber, msgContent, msgId, null);
    }

    public int sendMtMessage(String userId, String password, String mobileNumber,
            String msgContent, String linkId, String gateId, String msgId) {
        return accept(mobileNumber, msgContent, msgId, null);
    }

    public int sendMessageX(String userId, String password, String mobileNumber,
            String title, String ext, String msgContent, String linkId, String gateId, String smsTime, String msgId) {
        return accept(mobileNumber, msgContent, msgId, smsTime);
    }

    public MessageMtResult[] sendMessages(String gatewayId, String serviceId,
            String gatewayType, MtMessage[] strInfo, String title, boolean isDuringWork) {
        return acceptAll(strInfo, null);
    }

    public MessageMtResult[] sendBatchMessages(String userId, String password,
            String gateId, String name, String linkid, String ext,
            MtMessage[] sendinfo, String smsTime, String serviceId) {
        return acceptAll(sendinfo, smsTime);
    }

    public MoMessage receiveMoMessage(String userId, String password) {
        return REPLIES.poll();
    }

    public MoMessage[] receiveMoMessages(String userId, String password) {
        return drain(REPLIES).toArray(new MoMessage[0]);
    }

    public MoMessage receiveMoMessageX(String userId, String password, String Linkid) {
        for (Iterator<MoMessage> it = REPLIES.iterator(); it.hasNext(); ) {
            MoMessage message = it.next();
            if (message.getLinkId().equals(Linkid) && REPLIES.remove(message)) {
                return message;
            }
        }
        return null;
    }

    public MtMessageDeliveryStatus receiveMtMessageDeliveryStatus(String userId, String password) {
        return STATUSES.poll();
    }

    public MtMessageDeliveryStatus[] receiveMtMessageDeliveryStatuss(String userId, String password) {
        return drain(STATUSES).toArray(new MtMessageDeliveryStatus[0]);
    }
}
