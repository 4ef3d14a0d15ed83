package com.ls.android.libs.utils;

/**
 * kmp 算法
 */
public class KMPAlgorithm {

    /**
     * 字符串的匹配
     * @param containStr 包含者的字符串
     * @param subStr 被包含者的字符串
     * @return true代表包含，false代表不包含
     */
    public static boolean matchString(String containStr,String subStr){

        // Prefix "x" makes both strings 1-based, so j == 0 can mean "no character matched yet" and
        // index 0 is never compared.
        String s = "x"+containStr;
        //被包含者的字符串
        String t = "x"+subStr;
        //计算出k的数组
        int[]next = calculateK(subStr);
        // When j falls to 0, i advances and matching restarts at pattern position 1.
        int i = 1;
        int j = 1;
        //当被包含者的字符串下标大于长度，或者包含者的字符串下标大于长度 结束
        while (i <= containStr.length() && j <= subStr.length()){
            //如果j=0 或者包含的字符串中第i个和被包含的字符串中第j个相同 进行如下操作
            if (j == 0 || s.charAt(i) == t.charAt(j)){
                i++;
                j++;
            }else {
                //如果包含不相等
                j = next[j];
            }
        }
        //如果j>t.length()循环结束 代表匹配成功  如果i>s.length()循环结束，代表没有匹配到子串
        return j > subStr.length();
    }

    /**
     * 计算好对应的 K 数组
     * @return k数组
     */
    private static int[] calculateK(String subStr){
        // Same 1-based padding; next[j] is where matching resumes after a mismatch at j. Example
        // "abab": next[0..4] = [0,0,1,1,2].
        String t ="x"+subStr;
        int j;
        int[]next = new int[t.length() + 1];
        int i = 1;
        j = 0;
        next[i] = 0;
        //被包含的字符串的下标大于长度的时候结束
        while (i<subStr.length()){
            //如果j=0 或者K所在的字符串中的值和被包含的字符串所在下标的数值相同的时候做如下操作,无非就是意味着找到了第一个符号了，相当于和之前的打了勾，所以之前的j和i都可以进行叠加
            if (j == 0 || t.charAt(i) == t.charAt(j)){
                i++;
                j++;
                next[i]=j;
            }else {   //意味着没有找到相同的值，那么就将第一个字符串的下标更新为 j 直接跳过子串的比较
                j = next[j];
            }
        }
        return next;
    }
}
