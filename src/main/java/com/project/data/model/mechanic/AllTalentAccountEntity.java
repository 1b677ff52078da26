/*
 * Maps a list of accounts, each tied to an id, a real name, an account string, a user id and an
 * account type, with a default-account flag and a local selected flag.
 */
package com.project.data.model.mechanic;

import java.io.Serializable;
import java.util.List;

public class AllTalentAccountEntity implements Serializable{
    /**
     * data : [{"id":"1","talentId":"111","realName":"角色姓名","account":"角色账号","userId":"联合用户id","accountType":"1"}]
     * msg : 操作成功
     * code : 200
     */

    public Integer code;
    public String msg;
    public List<DataBean> data;


    public static class DataBean {

        /**
         * id : 1
         * talentId : 111
         * realName : 角色姓名
         * account : 角色账号
         * userId : 联合用户id
         * accountType : 1
         */

        public String id;
        public String talentId;
        public String realName;
        public String account;
        public String userId;
        public Integer accountType;
        public Boolean defaultAccount;
        /**
         * Not a response key; it starts false.
         */
        public boolean selected;

    }
}
