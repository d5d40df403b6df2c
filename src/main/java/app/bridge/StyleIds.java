package app.bridge;

import com.telvevel.chatbotpro.R;

/**
 * 保存 项目所对应的 资源 id
 **/
public final class StyleIds {
    /**
     * The attr ids of the declare-styleables in res/values, as the built resource table gives them.
     */
    public static final int[] EM_TEXT_VIEW = R.styleable.EmTextView;
    public static final int[] SHAPE_BUTTON = R.styleable.ShapeButton;
}
