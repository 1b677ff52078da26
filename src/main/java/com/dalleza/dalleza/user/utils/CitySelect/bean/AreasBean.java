/*
 * Three-level tree of areas in which every node carries an id, name, is_hot flag and parent_id.
 * ChildrenBeanX nodes hold ChildrenBean leaves, which have no children list.
 */
package com.dalleza.dalleza.user.utils.CitySelect.bean;

import java.util.List;

public class AreasBean {

    public int id;
    public String name;
    public int is_hot;
    public int parent_id;
    public List<ChildrenBeanX> children;


    public static class ChildrenBeanX {

        public int id;
        public String name;
        public int is_hot;
        public int parent_id;
        public List<ChildrenBean> children;


        public static class ChildrenBean {

            public int id;
            public String name;
            public int is_hot;
            public int parent_id;

        }
    }



}
