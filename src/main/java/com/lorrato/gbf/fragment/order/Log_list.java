/*
 * Holds one log record as a mutable bean of seven String fields, each with a setter that stores
 * its argument and a getter that returns it, with no checks.
 */
package com.lorrato.gbf.fragment.order;

public class Log_list {
    private  String log_id;
    private  String log_msg;
    private  String log_orderstate;
    private  String log_role;
    /**
     * Kept as text in whatever format was set; ordering entries by it with String comparison is
     * only correct if every value uses the same fixed-width format.
     */
    private  String log_time;
    private  String log_user;
    private  String order_id;
    public void setLog_id(String log_id){
        this.log_id = log_id;
    }
    public String getLog_id(){
        return this.log_id;
    }
    public void setLog_msg(String log_msg){
        this.log_msg = log_msg;
    }
    public String getLog_msg(){
        return this.log_msg;
    }
    public void setLog_orderstate(String log_orderstate){
        this.log_orderstate = log_orderstate;
    }
    public String getLog_orderstate(){
        return this.log_orderstate;
    }
    public void setLog_role(String log_role){
        this.log_role = log_role;
    }
    public String getLog_role(){
        return this.log_role;
    }
    public void setLog_time(String log_time){
        this.log_time = log_time;
    }
    public String getLog_time(){
        return this.log_time;
    }
    public void setLog_user(String log_user){
        this.log_user = log_user;
    }
    public String getLog_user(){
        return this.log_user;
    }
    public void setOrder_id(String order_id){
        this.order_id = order_id;
    }
    public String getOrder_id(){
        return this.order_id;
    }
}
