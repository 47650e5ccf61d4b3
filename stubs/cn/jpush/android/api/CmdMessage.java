// Stand-in for JPush's CmdMessage (no registry serves JPush): the result of an SDK command.
// Without a push server no command runs, so none is ever delivered.
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;
}
