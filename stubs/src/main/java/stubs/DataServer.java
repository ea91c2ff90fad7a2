/*
 * Stand-in for the data server, an outside server that can't be had here. It implements DataServerHessianService
 * over the regular files below a folder and serves it over Hessian on 127.0.0.1. At its start each file gets an SN,
 * 1, 2, ... in sorted path order; its visit address is its path below the folder, as "/dir/name.ext".
 */
package stubs;

import com.caucho.hessian.server.HessianSkeleton;
import com.prirator.focus3d.bundle.fileserver.data.api.FileConst;
import com.prirator.focus3d.bundle.fileserver.data.rpc.DataServerHessianService;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class DataServer implements DataServerHessianService {

    private final Path root;

    /** The file with SN n stands at index n - 1. */
    private final List<Path> files;

    public DataServer(Path root) throws IOException {
        this.root = root;
        try (Stream<Path> paths = Files.walk(root)) {
            files = paths.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    /** Arguments: the folder and the port. */
    public static void main(String[] args) throws IOException {
        DataServer data = new DataServer(Paths.get(args[0]));
        HessianSkeleton skeleton = new HessianSkeleton(data, DataServerHessianService.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            try {
                skeleton.invoke(exchange.getRequestBody(), exchange.getResponseBody());
            } catch (Exception e) {
                throw new IOException(e);
            }
            exchange.close();
        });
        server.start();
        System.out.println("data server stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/ with " + data.files.size() + " files");
    }

    private String visitAddress(Path file) {
        StringBuilder address = new StringBuilder();
        for (Path name : root.relativize(file)) {
            address.append('/').append(name);
        }
        return address.toString();
    }

    private Path file(Long sn) {
        return sn == null || sn < 1 || sn > files.size() ? null : files.get((int) (sn - 1));
    }

    private static byte[] read(Path file) {
        try {
            return file == null ? null : Files.readAllBytes(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public byte[] fetchFile(String visitUrl) {
        for (Path file : files) {
            if (visitAddress(file).equals(visitUrl)) {
                return read(file);
            }
        }
        return null;
    }

    public byte[] fetchFileBySn(Long unqId) {
        return read(file(unqId));
    }

    public Map<String, String> select(Long unq_id) {
        Map<String, String> meta = new HashMap<>();
        Path file = file(unq_id);
        if (file != null) {
            String name = file.getFileName().toString();
            int dot = name.lastIndexOf('.');
            meta.put(FileConst.SN, unq_id.toString());
            meta.put(FileConst.VISIT_ADDR, visitAddress(file));
            meta.put(FileConst.NAME, dot < 0 ? name : name.substring(0, dot));
            meta.put(FileConst.EXT, dot < 0 ? "" : name.substring(dot + 1));
            meta.put(FileConst.SIZE, String.valueOf(file.toFile().length()));
        }
        return meta;
    }

    public Map<String, String> selectByUse(long visitAddressUse, int padding) {
        return select(visitAddressUse);
    }
}
