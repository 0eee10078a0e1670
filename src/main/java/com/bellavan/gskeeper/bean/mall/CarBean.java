/*
 * Groups a named list of DataBean items, each with a brand, count, price and title. All fields are
 * package-private, so code in this package can read or write them without going through the
 * accessors.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

public class CarBean {
    List<DataBean> dataBean;
    String name;

    public List<DataBean> getDataBean() {
        return dataBean;
    }

    public String getName() {
        return name;
    }

    public void setDataBean(List<DataBean> dataBean) {
        this.dataBean = dataBean;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class DataBean{
        String brand;
        int count;

        public String getBrand() {
            return brand;
        }

        public int getCount() {
            return count;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * These are ordinary instance fields even though they are declared after the accessors.
         * price is a String while count is an int, so any arithmetic on price needs parsing first.
         */
        String price;
        String title;



    }

}
