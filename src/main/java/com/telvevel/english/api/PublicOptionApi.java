package com.telvevel.english.api;

import com.telvevel.english.network.response.HttpResponse;

import d.a.g_2;

import g.f0;

import k.b0.a_2;
import k.b0.k_2;
import k.b0.o;

public interface PublicOptionApi {

    @o("/telvevel-sw/v1/sw/public/option")
    @k_2("Content-type:application/json;charset=UTF-8")
    g_2<HttpResponse<?>> execute(@a_2 f0 jsonReq);

}
