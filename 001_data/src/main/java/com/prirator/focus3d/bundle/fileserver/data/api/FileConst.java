/*
 * Holds shared string constants for file records; each constant except the last has a value
 * spelled exactly like its own name, so the name can stand in directly as the key text.
 */
package com.prirator.focus3d.bundle.fileserver.data.api;

/**
 * @desp 常量类
 */

public class FileConst {

    public static final String SN                  = "SN";

    public static final String VISIT_ADDR          = "VISIT_ADDR";

    public static final String LENGTH              = "LENGTH";

    public static final String WIDTH               = "WIDTH";

    public static final String HEIGHT              = "HEIGHT";

    public static final String TYPE                = "TYPE";

    public static final String SIZE                = "SIZE";

    public static final String NAME                = "NAME";

    public static final String EXT                 = "EXT";

    public static final String PARENT_FILE_SN      = "PARENT_FILE_SN";

    public static final String PARENT_FILE_NAME    = "PARENT_FILE_NAME";

    public static final String VISIT_FREQUENCY     = "VISIT_FREQUENCY";

    public static final String BLOCK_NAME          = "BLOCK_NAME";

    public static final String LOCAL_NAME          = "LOCAL_NAME";

    public static final String FILE_ROOT_PATH      = "FILE_ROOT_PATH";

    public static final String ROOT_FOLD_NAME      = "ROOT_FOLD_NAME";

    /**
     * Unlike the other constants in this class, this value is lowercase and differs from its name,
     * so it cannot be inferred from the constant's name.
     */
    public static final String MEMCACHE_KEY_FILE_META = "meta";
}
