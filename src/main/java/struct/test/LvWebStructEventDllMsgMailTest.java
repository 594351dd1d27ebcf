/*
 * Groups the parameters for a mail test: the main mail settings, proxy settings and an address
 * record. toServerObj converts each part that is present through its own toServerObj and builds an
 * LvStructEventDllMsgMailTest from the three results. Any part may be missing.
 */
package struct.test;

import lvStruct.LvStructEventDllMsgMailAddress;
import lvStruct.LvStructEventDllMsgMailMain;
import lvStruct.LvStructEventDllMsgMailProxy;
import lvStruct.LvStructEventDllMsgMailTest;

import struct.msgParam.mail.LvWebStructEventDllMsgMailAddress;
import struct.msgParam.mail.LvWebStructEventDllMsgMailMain;
import struct.msgParam.mail.LvWebStructEventDllMsgMailProxy;

public class LvWebStructEventDllMsgMailTest {

    // 邮件主参数
    private LvWebStructEventDllMsgMailMain main;
    // 代理
    private LvWebStructEventDllMsgMailProxy proxy;
    // 地址记录
    private LvWebStructEventDllMsgMailAddress address;


    public LvWebStructEventDllMsgMailMain getMain() {
        return main;
    }

    public void setMain(LvWebStructEventDllMsgMailMain main) {
        this.main = main;
    }

    public LvWebStructEventDllMsgMailProxy getProxy() {
        return proxy;
    }

    public void setProxy(LvWebStructEventDllMsgMailProxy proxy) {
        this.proxy = proxy;
    }

    public LvWebStructEventDllMsgMailAddress getAddress() {
        return address;
    }

    public void setAddress(LvWebStructEventDllMsgMailAddress address) {
        this.address = address;
    }

    /**
     * Parts are converted separately, and an unset part stays null. For example, with only main
     * and address set, the constructor receives the converted main, null and the converted
     * address.
     */
    public LvStructEventDllMsgMailTest toServerObj() {

        LvStructEventDllMsgMailMain mainTmp = null;
        LvStructEventDllMsgMailProxy proxyTmp = null;
        LvStructEventDllMsgMailAddress addressTmp = null;
        if (this.main != null) {
            mainTmp = this.main.toServerObj();
        }
        if (this.proxy != null) {
            proxyTmp = this.proxy.toServerObj();
        }
        if (this.address != null) {
            addressTmp = this.address.toServerObj();
        }
        return new LvStructEventDllMsgMailTest(mainTmp, proxyTmp, addressTmp);
    }
}
