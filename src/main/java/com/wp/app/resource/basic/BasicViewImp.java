package com.wp.app.resource.basic;

/**
 * 这是基础类的接口,实现这个接口以便使用基础类的方法.
 */
public interface BasicViewImp {

    //在这个阶段初始化.
    void onInit();

    //初始化View和设置监听
    void initView();

    //可以在这个地方返回layout的资源ID.
    int getContentView();

}
