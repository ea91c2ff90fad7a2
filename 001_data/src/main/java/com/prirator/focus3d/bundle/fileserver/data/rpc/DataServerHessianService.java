package com.prirator.focus3d.bundle.fileserver.data.rpc;

import java.util.Map;

/**
 * @desp DataServe Hessian 接口
 */
public interface DataServerHessianService {

    /**
     * @desp  根据VISIT_ADDRESS以目录形式去读取块文件内的字节文件
     * @param visitUrl 块的符合规则的绝对路径
     */
    byte[] fetchFile(String visitUrl);

    /**
     * @desp  传入文件的唯一标识SN来查询该唯一文件的字节
     */
    byte[] fetchFileBySn(Long unqId);

    /**
     * Returns the file's metadata as a string map, looked up by its unique id.
     */
    public Map<String, String> select(Long unq_id);

    /**
     * Takes a primitive long, unlike select, so callers cannot pass null.
     */
    public Map<String, String> selectByUse(long visitAddressUse, int padding);

}
