/*
 * Creates a JwtTokenUtil from the shared secret and session time on each call, either to sign a
 * token from a one-entry claim map and print it to standard output, or to verify a token and
 * return its claims.
 */
package com.weldedex.minihompy.api.login.jwt;

import io.jsonwebtoken.Claims;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

public class JwtManager {

    public String secret = StringDecoder.decodeBytesTwelve(880147016, 1557939917, -1073139408, -1122227462, new byte[]{});
    /**
     * Expiry offset in milliseconds; 300000 ms gives tokens a five-minute lifetime.
     */
    public Long sessionTime = Long.valueOf(300000);

    public void generateToken() throws Throwable {

        JwtTokenUtil jwtTokenUtil = new JwtTokenUtil(secret,sessionTime);

        Map<String, Object> claims = new HashMap<>();
        claims.put(StringDecoder.decodeBytesFour(new byte[]{}, 1371177905, -72001661, 625878162), StringDecoder.decodeBytesEight(new byte[]{}, 1452516239, -490921547, -488582286, 1086709824));

        String accesstoken = jwtTokenUtil.generateToken(claims);
        System.out.println(accesstoken);

    }

    public Claims getToken(String token) throws Throwable {
        JwtTokenUtil jwtTokenUtil = new JwtTokenUtil(secret,sessionTime);
        return jwtTokenUtil.getAllClaimsFromToken(token);
    }

}
