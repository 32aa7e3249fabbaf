/*
 * Retrofit converter that turns a response body into T through Gson after decrypting it. The body
 * text is parsed with fastjson. If the object has a key, the first key is taken as the plaintext
 * byte length and its value as ciphertext, and GTUtils decrypts it with codes 8, matching the
 * layout GTUtils builds when encrypting. The decrypted JSON must carry a code field: "1" leads to
 * adapter parsing, and any other value is raised as a CodeException carrying msg.
 */
package com.valdevan.smoon.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final TypeAdapter<T> adapter;
    private final Gson gson;


    MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String result;
        result = value.string();

        JSONObject jsonObject = JSON.parseObject(result);
        Iterator<String> keys = jsonObject.keySet().iterator();
        if (keys.hasNext()) {
            // Any non-empty object is read as an envelope such as {"57": "..."}, where "57" goes
            // through parseInt and becomes the buffer length hint.
            String length = keys.next();
            String value_data = jsonObject.getString(length);
            int lengths = Integer.parseInt(length);
            result = GTUtils.getInstance().decryptionStr(value_data, 8, lengths);
        }
        JSONObject object = JSON.parseObject(result);
        String msg, code;
        msg = object.getString("msg");
        code = object.getString("code");
        loge("接口返回：", result);
        // Each of the three branches closes the body before it returns or throws.
        if (!code.equals("1")) {
            value.close();
            throw new CodeException(code, msg);
        } else try {
            T t = adapter.fromJson(result);

            value.close();

            return t;
        } catch (Exception e) {
            value.close();
            throw new CodeException(code, Objects.requireNonNull(e.getMessage()));
        }

    }


    private void loge(String tag, String msg) {        //信息太长,分段打印
        //因为 String 的 length 是字符数量不是字节数量所以为了防止中文字符过多,把4*1000的MAX字节打印长度改为2001字符数
        int max_str_length = 2001 - tag.length();
        // With the five-character tag used above, each chunk is 1996 characters, so a
        // 5000-character message logs as 1996, 1996 and 1008.
        while (msg.length() > max_str_length) {
            Log.e(tag, msg.substring(0, max_str_length));
            msg = msg.substring(max_str_length);
        }
        //剩余部分
        Log.e(tag, msg);
    }
}
