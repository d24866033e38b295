/*
 * Generic envelope for a server reply, with the payload in data and the status in code and msg.
 */
package com.altetec.billiards.data.net

class HttpOuterResult<T> {
    /**
     * 数据返回实体
     */
    var data: T? = null

    /**
     * 服务器返回字段
     */
    var code = 0
    var msg: String? = null
    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
