/*
 * The 001_data library's example: calls the four methods of DataServerHessianService through a Hessian proxy, as its
 * users do. Arguments: the data server's URL, a visit address and an SN.
 */
package example;

import com.caucho.hessian.client.HessianProxyFactory;
import com.prirator.focus3d.bundle.fileserver.data.rpc.DataServerHessianService;
import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;

public class FetchFile {

    public static void main(String[] args) throws MalformedURLException {
        DataServerHessianService service = (DataServerHessianService) new HessianProxyFactory().create(DataServerHessianService.class, args[0]);
        long sn = Long.parseLong(args[2]);
        System.out.println("select(" + sn + "): " + service.select(sn));
        System.out.println("fetchFile(" + args[1] + "): " + text(service.fetchFile(args[1])));
        System.out.println("fetchFileBySn(" + sn + "): " + text(service.fetchFileBySn(sn)));
        System.out.println("selectByUse(" + sn + ", 0): " + service.selectByUse(sn, 0));
    }

    private static String text(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }
}
