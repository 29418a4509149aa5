/*
 * Prints the cities under the province named by args[0], the counties under the city named by
 * args[1], then a fresh captcha id.
 */
import com.nortetix.util.StringUtil;
import com.nortetix.util.place.AreaCodeUtil;

/**
 * 示例: 省名的所有市, 市名的所有县, 一个验证码id
 */
public class Example {
    public static void main(String[] args) {
        System.out.println(AreaCodeUtil.getCitiesByProvinceName(args[0]));
        System.out.println(AreaCodeUtil.getCountiesByCityName(args[1]));
        System.out.println(new StringUtil().generateCaptchaId());
    }
}
