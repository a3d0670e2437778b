/*
 * Signs and verifies JSON Web Tokens with an HMAC key built from the UTF-8 bytes of the secret
 * string. generateToken signs the caller's claims plus issued-at and expiry times with HS512.
 * getAllClaimsFromToken verifies a token and returns its claims, logging each known failure under
 * TAG and returning null rather than throwing. validateToken runs the same verification but lets
 * failures propagate.
 */
package com.weldedex.minihompy.api.login.jwt;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.Jws;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.MalformedJwtException;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.UnsupportedJwtException;
import io.jsonwebtoken.security.Keys;
import io.jsonwebtoken.security.SignatureException;
import io.jsonwebtoken.security.WeakKeyException;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

import javax.crypto.SecretKey;

import timber.log.Timber;

import unnamed.StringDecoder;

public class JwtTokenUtil {

    public static final String TAG = StringDecoder.decodeBytesFour(new byte[]{}, 1507037554, 1896844828, 2114988784);
    public String secret;
    public Long sessionTime;

    public JwtTokenUtil(String secret, Long sessionTime) {
        this.secret = secret;
        this.sessionTime = sessionTime;
    }

    /**
     * setClaims goes first because it replaces the whole claim set, so the expiration and
     * issued-at set after it survive. hmacShaKeyFor rejects secrets under 32 bytes, and HS512
     * needs at least 64 bytes, else signWith throws WeakKeyException.
     */
    public String generateToken(Map<String, Object> claims) throws Throwable {
        return Jwts.builder()
                .setClaims(claims)
                .signWith(Keys.hmacShaKeyFor(secret.getBytes(StandardCharsets.UTF_8)), SignatureAlgorithm.HS512)
                .setExpiration(new Date(System.currentTimeMillis() + sessionTime))
                .setIssuedAt(new Date(System.currentTimeMillis()))
                .compact();
    }



    public Claims getAllClaimsFromToken(String token) throws Throwable {

        try{
            // Key length is checked here; parseClaimsJws below then checks the signature and
            // rejects expired tokens against the current clock.
            SecretKey key = Keys.hmacShaKeyFor(secret.getBytes(StandardCharsets.UTF_8));
            return Jwts.parserBuilder()
                    .setSigningKey(key)
                    .build()
                    .parseClaimsJws(token)
                    .getBody();
        } catch (WeakKeyException e) {
            Timber.tag(TAG).e(
                StringDecoder.decodeBytesNine(
                        1190183939,
                        new byte[]{},
                        -395423925,
                        -1121110927,
                        61954483
                ),
                e.getMessage()
            );
        } catch (ExpiredJwtException e) {
            // An expired but correctly signed token ends here, so no claims are returned for it.
            Timber.tag(TAG).e(
                    StringDecoder.decodeBytesFive(
                            1283696603,
                            new byte[]{},
                      -550692485,
                                      183842291
                            ),
                    e.getMessage()
            );
        } catch (UnsupportedJwtException e) {
            Timber.tag(TAG).e(
                    StringDecoder.decodeBytesTwelve(
                            828259900,
                                       -820340704,
                                       1425976403,
                                       454571391,
                            new byte[]{}
                            ),
                    e.getMessage()
            );
        } catch (MalformedJwtException e) {
            Timber.tag(TAG).e(
                    StringDecoder.decodeBytesFive(
                            2041470963,
                            new byte[]{},
                                       -1178008983,
                            -954350543
                    ),
                    e.getMessage()
            );
        } catch (SignatureException e) {
            Timber.tag(TAG).e(
                    StringDecoder.decodeBytesEight(
                                      new byte[]{},
                                      -580164934,
                                      346470681,
                                                      2096380900,
                                                      -1903957691
                                      ),
                    e.getMessage()
            );
        } catch (IllegalArgumentException e) {
            // Also covers a null or blank token string, which the parser refuses before parsing.
            Timber.tag(TAG).e(
                    StringDecoder.decodeBytesNine(
                            110872447,
                                                new byte[]{},
                                                -860024239,
                                                        -801245931,
                                                        -587258320),
                    e.getMessage()
                    );
        } catch (Exception e) {
            // Any other failure from parsing is logged with its exception instead of a message.
            Timber.tag(TAG).e(e);
        }
        // Reached only after a caught exception, so null means the token was rejected and callers
        // must check for it.
        return null;
    }


    /**
     * Verification only: the parsed result is discarded, so a normal return means the token passed
     * and any failure reaches the caller as an exception.
     */
    public void validateToken(String token) throws Throwable {
        Jws<Claims> parsedToken = Jwts.parserBuilder()
                .setSigningKey(Keys.hmacShaKeyFor(secret.getBytes(StandardCharsets.UTF_8)))
                .build()
                .parseClaimsJws(token);
    }
}
