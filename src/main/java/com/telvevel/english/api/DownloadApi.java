package com.telvevel.english.api;

import g.h0;

import k.b0.f_2;
import k.b0.w;
import k.b0.y;
import k.d_2;

public interface DownloadApi {

    @f_2
    @w
    d_2<h0> download(@y String filePath);

}
