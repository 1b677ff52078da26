/*
 * Serializable paged response with total and an ArrayList of rows at the top level, beside code
 * and msg.
 */
package com.project.data.model.user;

import java.io.Serializable;
import java.util.ArrayList;

public class UserBuyCultivateEntity implements Serializable {

    public String msg;
    public Integer code;
    public Integer total;
    public ArrayList<RowsDTO> rows;

    /**
     * Each row holds a number, name, video URL and cover, price, owner ids and orderBy, with all
     * numbers boxed.
     */
    public static class RowsDTO implements Serializable {

        public String cultivateNum;
        public String videoCover;
        public String videoUrl;
        public String name;
        public Integer customerId;
        public Integer userId;
        public Integer price;
        public Integer id;
        public String tradeNo;
        public Integer orderBy;
    }
}
