package app.bridge;

/**
 * 保存 项目所对应的 资源 id
 **/
public final class StyleIds {
    /**
     * These are raw resource id values, so they must change with the built resource table.
     */
    public static final int[] FIRST_IDS = {2130903536, 2130903618};
    public static final int[] SECOND_IDS = {2130903164, 2130903531};
}
