/*
 * Adds a data object to the code and msg fields; it holds the top-level AreasBean list.
 */
package com.dalleza.dalleza.user.utils.CitySelect.bean;

import java.util.List;

public class CityPickerBean extends BaseBean{
    public DataBean data;
    public static class DataBean {
        public List<AreasBean> areas;



    }
}
