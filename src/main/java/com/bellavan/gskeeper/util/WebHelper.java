/*
 * Static helpers: two pure mappers that pick an integer code from order and coupon fields through
 * nested switches, and a loader that wraps an HTML fragment in a fixed page for a WebView. The
 * mappers share no state and differ in which inputs each order type reads. Unmatched order types
 * fall back to the initial value of ret_code.
 */
package com.bellavan.gskeeper.util;

import android.webkit.WebView;

public class WebHelper {

    /**
     * 根据订单类型和领取类型返回券类型码，无对应类型时返回 -100
     * @param orderType
     * @param couponReceiveType
     * @return
     */
    public static int mapSingleCode(int orderType, int couponReceiveType)
    {
        int ret_code = -100;
        // Only order types 1 and 3 are mapped. For example, orderType 1 with couponReceiveType 9
        // falls through to case 10 and gives 6, while orderType 2 keeps the default.
        switch(orderType)
        {
            case 1:
                switch(couponReceiveType)
                {
                    case 0:
                        ret_code = 2;
                        break;
                    case 1:
                        ret_code = 2;
                        break;
                    case 9:
                    case 10:
                        ret_code =  6;
                        break;
                }
                break;
            case 3:
                switch(couponReceiveType)
                {
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        ret_code = 3;
                        break;
                    case 6:
                        ret_code = 4;
                        break;
                    case 11:
                        ret_code = 7;
                        break;
                    case 15:
                        ret_code = 5;
                        break;
                    // Here -1 is a real mapping, distinct from the -100 default; for example, (3,
                    // 10) gives -1.
                    case 9:
                    case 10:
                        ret_code = -1;
                        break;
                }
                break;

        }


        return ret_code;
    }
    /**
     * 根据订单类型、券类型和附加标志返回券类型码，无对应类型时返回 -1
     * @param orderType
     * @param couponType
     * @param redtype
     * @return
     */
    public static int mapCodeWithFlags(int orderType, int couponType, int redtype,int customrdEnvelopType)
    {
        int ret_code = -1;
        // redtype is read only for order type 0, and customrdEnvelopType only for order type 1
        // with coupon type 8.
        switch(orderType)
        {
            case 3:
            {
                // Any coupon type other than 2 or 8 maps to 3 here.
                if(couponType ==2)
                    ret_code = 8;
                else if(couponType == 8)
                    ret_code = 4;
                else
                    ret_code = 3;
            }
            break;

            case 1:
            {
                // Coupon type 8 depends on the envelope flag: (1, 8, any, 1) gives 15 and any
                // other flag gives 6. Unlisted coupon types give 5.
                if(couponType ==2)
                    ret_code = 7;
                else if(couponType ==0)
                    ret_code = 12;
                else if(couponType ==1 || couponType ==3)
                    ret_code = 13;
                else if(couponType ==6)
                    ret_code = 14;
                else if(couponType ==8)
                    ret_code = customrdEnvelopType == 1 ? 15 : 6;
                else if(couponType ==10)
                    ret_code = 18;
                else
                    ret_code = 5;
            }
            break;
            // Order type 0 with a coupon type other than 0, or with an unlisted redtype, keeps -1.
            case 0:
            {
                // 仅券类型为 0 时按 redtype 区分
                if(couponType == 0)
                {
                    if(redtype == 4)
                        ret_code = 1;
                    else if(redtype == 3)
                        ret_code = 2;
                    else if(redtype == 2)
                        ret_code = 9;
                    else if(redtype == 5)
                        ret_code = 10;
                    else if(redtype == 1)
                        ret_code = 11;
                    else if(redtype == -1)
                        ret_code = 17;
                    else if(redtype == -2)
                        ret_code = 16;
                    else if(redtype == 6)
                        ret_code = 100;
                }
            }
            break;
        }

        return ret_code;
    }

    /**
     把内容包进带样式的 html 页面后加载
     */
    public static void loadHtmlContent(WebView webView, String tempContent)
    {
        // tempContent is inserted into the body as-is, and a null argument becomes the text null.
        // The viewport meta and the img max-width keep content within the screen width.
        String goodsHtml =  "<!doctype html>\n" +
                "<html lang=\"zh\">\n" +
                "  <head>\n" +
                "    <meta charset=\"utf-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, shrink-to-fit=no\">\n" +
                "<style>body{background-color:#1d232b}p{word-break:break-all;color:#5b626c}img{max-width:100%;}</style>"+
                "  </head>\n" +
                "  <body>\n" +
                tempContent+
                "  </body>\n" +
                "</html>";
        // Both the base URL and the history URL are null, and the page is decoded as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, goodsHtml, "text/html", "utf-8",null);
    }



}
