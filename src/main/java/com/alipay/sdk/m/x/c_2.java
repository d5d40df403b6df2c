/*
 * Abstract FrameLayout base that keeps the activity it was built with and a version string; a()
 * compares that string with "v1", and concrete views supply the abstract methods.
 */
package com.alipay.sdk.m.x;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 *
 * 视图基类
 *
 */
public abstract class c_2 extends FrameLayout{
    public final static int a_5 = 0;
    public Activity b;
    public final String c_4;

    public c_2(Activity activity,String version){
        super(activity);
        this.b = activity;
        this.c_4 = version;
    }

    public abstract void c();

    public abstract  boolean b();

    // Whether this view uses the "v1" version.
    public boolean a (){
        return "v1".equals(c_4);
    }

}
