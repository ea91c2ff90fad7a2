/*
 * Groups fixed string constants for a ZooKeeper client so callers share one spelling.
 */
package com.prirator.focus3d.bundle.fileserver.data.api;

/**
 * @desp zk客户端常量
 */
public class ZkConst {

    /**
     * Holds a bare node name with no leading slash.
     */
    public static final String ZK_ROOT_NODE        = "focus3d_zk";

    public static final String ZK_SERVICE_NAME_A   = "fileServer";

    public static final String ZK_TYPE             = "type";

    public static final String ZK_CONSUMER         = "consumer";

    public static final String ZK_PROVIDER         = "provider";

    public static final String ZK_ROOTSERVER       = "rootserver";

}
