/*
 * Read-only tree of areas two levels deep: each top-level entry has a name and child entries, and
 * each child carries only a name.
 */
package com.project.data.entity;

import java.util.List;

/**
 * assets/area.txt 的省市数据
 */
public class Area {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String area_name;
        private List<ChildBeanX> _child;

        public String getArea_name() {
            return area_name;
        }

        public List<ChildBeanX> get_child() {
            return _child;
        }

        public static class ChildBeanX {
            private String area_name;

            public String getArea_name() {
                return area_name;
            }
        }
    }
}
