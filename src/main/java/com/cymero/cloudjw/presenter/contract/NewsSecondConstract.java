/*
 * Callback interface for a channel list load; unusually, its failure method returns a String.
 */
package com.cymero.cloudjw.presenter.contract;

public interface NewsSecondConstract {
    interface INewsSecondView{

        void loadAllChannelSuccess(String channelList);

        String loadAllChannelFail(String msg);
    }
}
