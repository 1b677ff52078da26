/*
 * Registers process-wide default creators, so every SmartRefreshLayout built afterwards gets a
 * classic header and footer.
 */
package com.project.data.utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * SmartRefreshLayout 全局的刷新头和加载尾，在 Application 的 static 块里调用（不用 Context）
 */
public class MyRefreshLayout {

    public static void init() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
