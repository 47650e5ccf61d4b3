// Stand-in for AgentWebX5 (no registry serves it): told how a file download ended.
package com.just.agentwebX5;

public interface DownLoadResultListener {
    void success(String filePath);

    void error(String url, String fileName, String filePath, Throwable e);
}
