/*
 * Holds shared application constants: String fields filled by StringDecoder calls, a long series
 * of literal ints grouped by prefix, two boolean flags, one float, six arrays, one mutable flag,
 * and small nested helpers for result-code lists, a tab-type holder and a short date format.
 * AppConstants, Defaults and Keys are separate classes to the JVM, and each runs its own decoder
 * calls in textual order when it is first actively used. Literal int and boolean fields are
 * compile-time constants, so reading them runs no decoder call and does not initialize anything.
 * The nested helpers keep no state between calls.
 */
package unnamed;

import com.weldedex.minihompy.R;

// Text constants are decoded from obfuscated byte data when the class is initialized.
public class AppConstants {
    /**
     * A nested static class is initialized on its own first use, not when AppConstants is; the
     * first read of Defaults.VALUE runs the static block below before the read returns.
     */
    public static class Defaults {
        /**
         * Not final, so it is no constant: javac does not inline it, any class can assign a new
         * value, and later reads return whatever was stored last instead of the decoded value.
         */
        public static String VALUE;

        static {
            // Runs once, during Defaults initialization; if decodeBytesThree throws, that
            // initialization fails with ExceptionInInitializerError and every later use of
            // Defaults fails with NoClassDefFoundError.
            VALUE = StringDecoder.decodeBytesThree(2075021931, 364891277, new byte[] {});
        }
    }

    /**
     * Every field here is static final, but its initializer is a method call, so none is a
     * compile-time constant. Other classes read the fields at run time, and the first such read
     * initializes Keys and runs all twelve decoder calls in the order written.
     */
    public static class Keys {
        /**
         * The decodeBytes variants take the byte array at different positions among their int
         * arguments. Because those arguments are all int, swapping two of them still compiles, so
         * each call must keep the exact order of the variant it names.
         */
        public static final String KEY_1 = StringDecoder.decodeBytesFour(
                new byte[] {}, 486776876, 1195537433, 194813006);
        /**
         * decodeBytesTen takes two ints, then the array, then two more ints; KEY_5 below uses
         * decodeBytesNine, which puts the array second.
         */
        public static final String KEY_2 = StringDecoder.decodeBytesTen(
                -1898669381, -467490467, new byte[] {}, 2123028444, -831123579);
        public static final String KEY_3 = StringDecoder.decodeBytesOne(
                new byte[] {}, -1070943164, 253183679);
        public static final String KEY_4 = StringDecoder.decodeBytesThree(
                1341246077, 1481397663, new byte[] {});
        public static final String KEY_5 = StringDecoder.decodeBytesNine(
                -788323842, new byte[] {}, 971421119, -1547161036, 1009966226);
        public static final String KEY_6 = StringDecoder.decodeBytesFour(
                new byte[] {}, 484552800, -291826479, 849358423);
        public static final String KEY_7 = StringDecoder.decodeBytesSeven(
                -339774954, -1917534812, 1506206312, new byte[] {});
        /**
         * decodeBytesTwelve takes four ints before the array; KEY_9 calls the same variant with
         * other ints, so the two keys differ only through their arguments.
         */
        public static final String KEY_8 = StringDecoder.decodeBytesTwelve(
                1592005259, -604253494, 1287042645, -291606147, new byte[] {});
        public static final String KEY_9 = StringDecoder.decodeBytesTwelve(
                -1555577307, 1634755114, -816590692, -755955701, new byte[] {});
        public static final String KEY_10 = StringDecoder.decodeBytesSix(
                1409571828, 198350197, new byte[] {}, -1633862384);
        public static final String KEY_11 = StringDecoder.decodeBytesOne(
                new byte[] {}, 81514371, -257120252);
        public static final String KEY_12 = StringDecoder.decodeBytesNine(
                1988884039, new byte[] {}, -516764048, -154357751, 628889268);
    }

    /**
     * The 122 ENCODED_TEXT fields are set in textual order while AppConstants itself initializes.
     * Reading any non-constant member of the outer class (these strings, the arrays or statusFlag)
     * triggers all of them at once, and an exception in any one call fails the whole class
     * initialization.
     */
    public static final String ENCODED_TEXT_1 = StringDecoder.decodeBytesOne(new byte[] {}, 1230012049, 788110593);
    public static final String ENCODED_TEXT_2 = StringDecoder.decodeBytesFour(new byte[] {}, 1499509451, -478577622, -951357402);
    public static final String ENCODED_TEXT_3 = StringDecoder.decodeBytesSeven(-306151489, 1427147523, 2075135149, new byte[] {});
    public static final String ENCODED_TEXT_4 = StringDecoder.decodeBytesNine(1980339601, new byte[] {}, 311955455, -1280652486, -642821308);
    /**
     * Passes the same variant and arguments as ENCODED_TEXT_4, as do ENCODED_TEXT_53, 59, 100 and
     * 121; each is its own field, so editing the arguments of one leaves the others as they are.
     */
    public static final String ENCODED_TEXT_5 = StringDecoder.decodeBytesNine(1980339601, new byte[] {}, 311955455, -1280652486, -642821308);
    public static final String ENCODED_TEXT_6 = StringDecoder.decodeBytesThree(1392555828, 141189314, new byte[] {});
    public static final String ENCODED_TEXT_7 = StringDecoder.decodeBytesFour(new byte[] {}, -1094671431, -225907746, -794547855);
    public static final String ENCODED_TEXT_8 = StringDecoder.decodeBytesFour(new byte[] {}, -862457311, 2064079766, -1507934770);
    public static final String ENCODED_TEXT_9 = StringDecoder.decodeBytesTen(699689167, 276691139, new byte[] {}, 258881052, 1342575082);
    public static final String ENCODED_TEXT_10 = StringDecoder.decodeBytesTwo(213266512, new byte[] {}, -1280917501);
    public static final String ENCODED_TEXT_11 = StringDecoder.decodeBytesTwelve(-276043102, 863913631, 49310319, -936299721, new byte[] {});
    /**
     * Repeats the call of ENCODED_TEXT_9; ENCODED_TEXT_60, 96, 115 and 122 repeat it too.
     */
    public static final String ENCODED_TEXT_12 = StringDecoder.decodeBytesOne(new byte[] {}, 1445662653, 1211190200);
    public static final String ENCODED_TEXT_13 = StringDecoder.decodeBytesThree(-1774572092, 662730454, new byte[] {});
    public static final String ENCODED_TEXT_14 = StringDecoder.decodeBytesTen(-1429300309, -263678366, new byte[] {}, -866744086, -17961497);
    /**
     * Same call as ENCODED_TEXT_51, which ENCODED_TEXT_98, 101 and 117 also repeat.
     */
    public static final String ENCODED_TEXT_15 = StringDecoder.decodeBytesThree(1544407566, 947386048, new byte[] {});
    /**
     * Same call as ENCODED_TEXT_52, also repeated by ENCODED_TEXT_99, 102 and 120.
     */
    public static final String ENCODED_TEXT_16 = StringDecoder.decodeBytesSix(-222848288, 286957632, new byte[] {}, -1382923749);
    public static final String ENCODED_TEXT_17 = StringDecoder.decodeBytesFour(new byte[] {}, -667201423, -1469149415, 987695659);
    public static final String ENCODED_TEXT_18 = StringDecoder.decodeBytesEight(new byte[] {}, -638321147, -1640265377, 447818566, 1369843662);
    /**
     * Same call as ENCODED_TEXT_55.
     */
    public static final String ENCODED_TEXT_19 = StringDecoder.decodeBytesTen(-1543817019, 1720165847, new byte[] {}, 690455179, -1309888935);
    public static final String ENCODED_TEXT_20 = StringDecoder.decodeBytesFive(770932886, new byte[] {}, 311978287, 1700134421);
    public static final String ENCODED_TEXT_21 = StringDecoder.decodeBytesTwelve(1472010745, 1743941729, -1696358477, 431197480, new byte[] {});
    public static final String ENCODED_TEXT_22 = StringDecoder.decodeBytesFive(-382483110, new byte[] {}, 1338756631, -246910510);
    public static final String ENCODED_TEXT_23 = StringDecoder.decodeBytesOne(new byte[] {}, -970326837, -1609888003);
    public static final String ENCODED_TEXT_24 = StringDecoder.decodeBytesOne(new byte[] {}, 1250466899, 316697597);
    public static final String ENCODED_TEXT_25 = StringDecoder.decodeBytesFour(new byte[] {}, 1867337412, -1091943244, -2076676038);
    public static final String ENCODED_TEXT_26 = StringDecoder.decodeBytesEleven(-1134608778, -2070950247, 968116331, new byte[] {}, 35425392);
    public static final String ENCODED_TEXT_27 = StringDecoder.decodeBytesEleven(-1426472070, 249783554, 1499230058, new byte[] {}, -946460661);
    public static final String ENCODED_TEXT_28 = StringDecoder.decodeBytesTwelve(-328642023, -1202326647, 648359853, 828289041, new byte[] {});
    public static final String ENCODED_TEXT_29 = StringDecoder.decodeBytesSix(887872069, 211933764, new byte[] {}, 492530779);
    public static final String ENCODED_TEXT_30 = StringDecoder.decodeBytesTen(458345593, -1532173234, new byte[] {}, 2131005808, 1486977122);
    public static final String ENCODED_TEXT_31 = StringDecoder.decodeBytesEleven(1966431594, -867835801, 1845353156, new byte[] {}, -931647628);
    public static final String ENCODED_TEXT_32 = StringDecoder.decodeBytesTen(-1804904187, 125358485, new byte[] {}, -1524740383, -251933239);
    public static final String ENCODED_TEXT_33 = StringDecoder.decodeBytesTen(1866480097, 1091726208, new byte[] {}, 1084422416, 1427553584);
    public static final String ENCODED_TEXT_34 = StringDecoder.decodeBytesSix(566702163, -1449306060, new byte[] {}, 919063368);
    public static final String ENCODED_TEXT_35 = StringDecoder.decodeBytesEight(new byte[] {}, -534541062, 1445883379, 1117676485, 385355258);
    public static final String ENCODED_TEXT_36 = StringDecoder.decodeBytesTwelve(-826849665, 709829734, 2133856073, -145017839, new byte[] {});
    public static final String ENCODED_TEXT_37 = StringDecoder.decodeBytesSix(1219026062, -373355361, new byte[] {}, -545219512);
    public static final String ENCODED_TEXT_38 = StringDecoder.decodeBytesSeven(-215762817, 786005003, -568542390, new byte[] {});
    public static final String ENCODED_TEXT_39 = StringDecoder.decodeBytesOne(new byte[] {}, -1638175801, 183804890);
    /**
     * Same call as ENCODED_TEXT_32, which ENCODED_TEXT_107 repeats as well.
     */
    public static final String ENCODED_TEXT_40 = StringDecoder.decodeBytesSeven(-321338849, -673378567, -359811015, new byte[] {});
    public static final String ENCODED_TEXT_41 = StringDecoder.decodeBytesSix(662504903, 151561376, new byte[] {}, -1433227489);
    /**
     * Each field from here to ENCODED_TEXT_88 repeats an earlier call: 84 matches 38, 85 matches
     * 39, 86 matches 33, 87 matches 34 and 88 matches 40.
     */
    public static final String ENCODED_TEXT_42 = StringDecoder.decodeBytesTen(974111922, 1582397809, new byte[] {}, -1389760919, 471240399);
    public static final String ENCODED_TEXT_43 = StringDecoder.decodeBytesEight(new byte[] {}, -1155017793, -20694971, 1472447139, -1269588318);
    public static final String ENCODED_TEXT_44 = StringDecoder.decodeBytesTen(-1875478060, -1942163896, new byte[] {}, -1661623665, -1579206213);
    public static final String ENCODED_TEXT_45 = StringDecoder.decodeBytesTwo(-1756573369, new byte[] {}, -2059725224);
    public static final String ENCODED_TEXT_46 = StringDecoder.decodeBytesSix(-667494695, -410660552, new byte[] {}, -1894211357);
    public static final String ENCODED_TEXT_47 = StringDecoder.decodeBytesTwo(-1172056434, new byte[] {}, 308430163);
    public static final String ENCODED_TEXT_48 = StringDecoder.decodeBytesFive(-3019178, new byte[] {}, 1943479163, -1847236793);
    public static final String ENCODED_TEXT_49 = StringDecoder.decodeBytesTen(-1309966476, 940565461, new byte[] {}, 102366538, 1755450701);
    public static final String ENCODED_TEXT_50 = StringDecoder.decodeBytesOne(new byte[] {}, -1239863330, 386470257);
    public static final String ENCODED_TEXT_51 = StringDecoder.decodeBytesNine(2053313189, new byte[] {}, -287440826, -1835775423, 585413491);
    public static final String ENCODED_TEXT_52 = StringDecoder.decodeBytesFive(904077005, new byte[] {}, 1950660741, -1967532829);
    public static final String ENCODED_TEXT_53 = StringDecoder.decodeBytesNine(1980339601, new byte[] {}, 311955455, -1280652486, -642821308);
    public static final String ENCODED_TEXT_54 = StringDecoder.decodeBytesTen(699689167, 276691139, new byte[] {}, 258881052, 1342575082);
    public static final String ENCODED_TEXT_55 = StringDecoder.decodeBytesEight(new byte[] {}, -1705181907, 349711969, -195596756, 1738199386);
    public static final String ENCODED_TEXT_56 = StringDecoder.decodeBytesTwelve(157578151, -883223321, 1326211902, 1813298492, new byte[] {});
    public static final String ENCODED_TEXT_57 = StringDecoder.decodeBytesNine(2053313189, new byte[] {}, -287440826, -1835775423, 585413491);
    public static final String ENCODED_TEXT_58 = StringDecoder.decodeBytesFive(904077005, new byte[] {}, 1950660741, -1967532829);
    public static final String ENCODED_TEXT_59 = StringDecoder.decodeBytesNine(1980339601, new byte[] {}, 311955455, -1280652486, -642821308);
    public static final String ENCODED_TEXT_60 = StringDecoder.decodeBytesTen(699689167, 276691139, new byte[] {}, 258881052, 1342575082);
    public static final String ENCODED_TEXT_61 = StringDecoder.decodeBytesEight(new byte[] {}, -1705181907, 349711969, -195596756, 1738199386);
    public static final String ENCODED_TEXT_62 = StringDecoder.decodeBytesNine(1427970292, new byte[] {}, 1921710769, -1217429586, 1788640974);
    public static final String ENCODED_TEXT_63 = StringDecoder.decodeBytesSix(-975747246, 1403616517, new byte[] {}, 105832745);
    /**
     * Same call as ENCODED_TEXT_30.
     */
    public static final String ENCODED_TEXT_64 = StringDecoder.decodeBytesSeven(-1854242775, 641030375, -1693351610, new byte[] {});
    public static final String ENCODED_TEXT_65 = StringDecoder.decodeBytesNine(180266784, new byte[] {}, -131093630, -1861370873, -466069060);
    public static final String ENCODED_TEXT_66 = StringDecoder.decodeBytesSix(-1426975684, -323804112, new byte[] {}, 877371152);
    public static final String ENCODED_TEXT_67 = StringDecoder.decodeBytesNine(-1175301490, new byte[] {}, -1253969026, 1611057482, 1566075501);
    public static final String ENCODED_TEXT_68 = StringDecoder.decodeBytesThree(-547161859, -1835557452, new byte[] {});
    public static final String ENCODED_TEXT_69 = StringDecoder.decodeBytesTen(-1032974486, 1159698587, new byte[] {}, 1010083075, -1296296143);
    public static final String ENCODED_TEXT_70 = StringDecoder.decodeBytesSix(-559829001, 1859654037, new byte[] {}, 1458170339);
    public static final String ENCODED_TEXT_71 = StringDecoder.decodeBytesOne(new byte[] {}, -1655933826, -1848883718);
    public static final String ENCODED_TEXT_72 = StringDecoder.decodeBytesTen(1229326987, -1438867783, new byte[] {}, -291782730, 167349208);
    public static final String ENCODED_TEXT_73 = StringDecoder.decodeBytesTwo(-1689291041, new byte[] {}, -1966183868);
    public static final String ENCODED_TEXT_74 = StringDecoder.decodeBytesEleven(-280292311, -1951033679, -352676, new byte[] {}, 1387593259);
    public static final String ENCODED_TEXT_75 = StringDecoder.decodeBytesFour(new byte[] {}, 269448327, -1622126216, -1747761116);
    public static final String ENCODED_TEXT_76 = StringDecoder.decodeBytesSix(928975781, -81184364, new byte[] {}, 1431265367);
    /**
     * Same call as ENCODED_TEXT_43.
     */
    public static final String ENCODED_TEXT_77 = StringDecoder.decodeBytesFive(1123759570, new byte[] {}, -930027210, -2033067264);
    public static final String ENCODED_TEXT_78 = StringDecoder.decodeBytesNine(1567001131, new byte[] {}, 140781485, 1901152463, 2009154295);
    public static final String ENCODED_TEXT_79 = StringDecoder.decodeBytesSeven(735512988, -1142866142, 1272973778, new byte[] {});
    public static final String ENCODED_TEXT_80 = StringDecoder.decodeBytesTwelve(-685404742, 2121084789, -1643858479, 1767534000, new byte[] {});
    public static final String ENCODED_TEXT_81 = StringDecoder.decodeBytesTwo(-2046508520, new byte[] {}, -1700561766);
    public static final String ENCODED_TEXT_82 = StringDecoder.decodeBytesTen(-1804904187, 125358485, new byte[] {}, -1524740383, -251933239);
    public static final String ENCODED_TEXT_83 = StringDecoder.decodeBytesFive(534164497, new byte[] {}, 1988536355, 124343340);
    public static final String ENCODED_TEXT_84 = StringDecoder.decodeBytesSeven(-215762817, 786005003, -568542390, new byte[] {});
    public static final String ENCODED_TEXT_85 = StringDecoder.decodeBytesOne(new byte[] {}, -1638175801, 183804890);
    public static final String ENCODED_TEXT_86 = StringDecoder.decodeBytesTen(1866480097, 1091726208, new byte[] {}, 1084422416, 1427553584);
    public static final String ENCODED_TEXT_87 = StringDecoder.decodeBytesSix(566702163, -1449306060, new byte[] {}, 919063368);
    public static final String ENCODED_TEXT_88 = StringDecoder.decodeBytesSeven(-321338849, -673378567, -359811015, new byte[] {});
    public static final String ENCODED_TEXT_89 = StringDecoder.decodeBytesTwo(440120448, new byte[] {}, -321775449);
    public static final String ENCODED_TEXT_90 = StringDecoder.decodeBytesEight(new byte[] {}, -240932348, -1653626162, -763990746, 821741671);
    public static final String ENCODED_TEXT_91 = StringDecoder.decodeBytesTwelve(2114356307, -413429436, -611582400, -1046449967, new byte[] {});
    public static final String ENCODED_TEXT_92 = StringDecoder.decodeBytesOne(new byte[] {}, 1179990461, -875537209);
    public static final String ENCODED_TEXT_93 = StringDecoder.decodeBytesOne(new byte[] {}, -569683844, -1304553831);
    public static final String ENCODED_TEXT_94 = StringDecoder.decodeBytesTwelve(-514226158, 1662221243, -1722321762, 784569332, new byte[] {});
    public static final String ENCODED_TEXT_95 = StringDecoder.decodeBytesSix(-1910030032, 2004681222, new byte[] {}, -1474277478);
    public static final String ENCODED_TEXT_96 = StringDecoder.decodeBytesTwelve(1797391734, 209955442, -231648903, -276472326, new byte[] {});
    public static final String ENCODED_TEXT_97 = StringDecoder.decodeBytesFive(1712700958, new byte[] {}, 321440234, -2044516732);
    public static final String ENCODED_TEXT_98 = StringDecoder.decodeBytesNine(2053313189, new byte[] {}, -287440826, -1835775423, 585413491);
    public static final String ENCODED_TEXT_99 = StringDecoder.decodeBytesFive(904077005, new byte[] {}, 1950660741, -1967532829);
    public static final String ENCODED_TEXT_100 = StringDecoder.decodeBytesNine(1980339601, new byte[] {}, 311955455, -1280652486, -642821308);
    public static final String ENCODED_TEXT_101 = StringDecoder.decodeBytesNine(2053313189, new byte[] {}, -287440826, -1835775423, 585413491);
    public static final String ENCODED_TEXT_102 = StringDecoder.decodeBytesFive(904077005, new byte[] {}, 1950660741, -1967532829);
    public static final String ENCODED_TEXT_103 = StringDecoder.decodeBytesSix(583915605, 1451725383, new byte[] {}, 1591199729);
    public static final String ENCODED_TEXT_104 = StringDecoder.decodeBytesTen(1786067238, -835643767, new byte[] {}, -2084398255, 1619434696);
    public static final String ENCODED_TEXT_105 = StringDecoder.decodeBytesTwelve(-1398688462, -1991648676, 160648800, -197580903, new byte[] {});
    public static final String ENCODED_TEXT_106 = StringDecoder.decodeBytesTen(458345593, -1532173234, new byte[] {}, 2131005808, 1486977122);
    public static final String ENCODED_TEXT_107 = StringDecoder.decodeBytesTen(-1804904187, 125358485, new byte[] {}, -1524740383, -251933239);
    public static final String ENCODED_TEXT_108 = StringDecoder.decodeBytesThree(-1984005943, -1916128765, new byte[] {});
    public static final String ENCODED_TEXT_109 = StringDecoder.decodeBytesSeven(355816306, 257146591, 1883622693, new byte[] {});
    public static final String ENCODED_TEXT_110 = StringDecoder.decodeBytesTwelve(-1158139089, -581076661, -658310190, -1245869888, new byte[] {});
    public static final String ENCODED_TEXT_111 = StringDecoder.decodeBytesEleven(631296564, 1619351099, -293384528, new byte[] {}, 1672376718);
    public static final String ENCODED_TEXT_112 = StringDecoder.decodeBytesEleven(1037953648, 1235546764, -1741451833, new byte[] {}, -1240239447);
    public static final String ENCODED_TEXT_113 = StringDecoder.decodeBytesEight(new byte[] {}, -1406040627, -1931751444, -1317530349, 1640386140);
    public static final String ENCODED_TEXT_114 = StringDecoder.decodeBytesTwo(-219153216, new byte[] {}, 1459887775);
    public static final String ENCODED_TEXT_115 = StringDecoder.decodeBytesTen(699689167, 276691139, new byte[] {}, 258881052, 1342575082);
    public static final String ENCODED_TEXT_116 = StringDecoder.decodeBytesOne(new byte[] {}, -95854008, 1187293135);
    public static final String ENCODED_TEXT_117 = StringDecoder.decodeBytesNine(2053313189, new byte[] {}, -287440826, -1835775423, 585413491);
    public static final String ENCODED_TEXT_118 = StringDecoder.decodeBytesThree(2094013658, -424037832, new byte[] {});
    public static final String ENCODED_TEXT_119 = StringDecoder.decodeBytesEight(new byte[] {}, -1155017793, -20694971, 1472447139, -1269588318);
    public static final String ENCODED_TEXT_120 = StringDecoder.decodeBytesFive(904077005, new byte[] {}, 1950660741, -1967532829);
    public static final String ENCODED_TEXT_121 = StringDecoder.decodeBytesNine(1980339601, new byte[] {}, 311955455, -1280652486, -642821308);
    public static final String ENCODED_TEXT_122 = StringDecoder.decodeBytesTen(699689167, 276691139, new byte[] {}, 258881052, 1342575082);

    /**
     * From here on, every int and boolean field with a literal initializer is a compile-time
     * constant. javac copies its value into each class that reads it, so a changed value reaches
     * another class only when that class is recompiled. Reading such a field does not initialize
     * AppConstants.
     */
    public static final int DEFAULT_100 = 100;
    public static final int DEFAULT_15000 = 15000;
    public static final int DEFAULT_500 = 500;
    public static final int DEFAULT_1 = 1;
    public static final int DEFAULT_4 = 4;
    /**
     * Equals DEFAULT_1, so a comparison gives the same answer with either name. Using both as case
     * labels in one switch is a compile error for duplicate labels.
     */
    public static final int DEFAULT_1_2 = 1;
    public static final int DEFAULT_1024 = 1024;
    /**
     * DEFAULT_8192 is 8 times DEFAULT_1024; the two are separate literals, so changing one does
     * not change the other.
     */
    public static final int DEFAULT_8192 = 8192;
    public static final int DEFAULT_2 = 2;
    public static final int DEFAULT_40000 = 40000;
    public static final int DEFAULT_30000 = 30000;
    /**
     * The only float among these values. In arithmetic it promotes the whole expression to float,
     * so DEFAULT_100_FLOAT / 3 gives about 33.33, while DEFAULT_100 / 3 truncates to 33.
     */
    public static final float DEFAULT_100_FLOAT = 100.0F;
    /**
     * Products of these ints are computed in int unless one operand is long. For example,
     * DEFAULT_300000 * PARAM_10000 is 3,000,000,000, which passes Integer.MAX_VALUE and wraps to
     * -1,294,967,296; writing 1L * DEFAULT_300000 * PARAM_10000 keeps the true value.
     */
    public static final int DEFAULT_300000 = 300000;
    public static final int DEFAULT_1300 = 1300;
    public static final int DEFAULT_1200 = 1200;
    /**
     * The PARAM_ literals are independent of one another. PARAM_30000 equals DEFAULT_30000 and
     * PARAM_500 equals DEFAULT_500, so at run time a value cannot tell which name produced it.
     */
    public static final int PARAM_11 = 11;
    public static final int PARAM_14 = 14;
    public static final int PARAM_15 = 15;
    public static final int PARAM_60000 = 60000;
    public static final int PARAM_10000 = 10000;
    public static final int PARAM_30000 = 30000;
    public static final int PARAM_6 = 6;
    public static final int PARAM_210 = 210;
    public static final int PARAM_400 = 400;
    public static final int PARAM_500 = 500;
    public static final int PARAM_600 = 600;
    /**
     * The CODE_ values are not in ascending order (CODE_1003, CODE_103 and CODE_104 follow
     * CODE_1902), and several share a value with a STATUS_ name, such as CODE_301, CODE_404,
     * CODE_901, CODE_1101 and CODE_1402 to CODE_1405.
     */
    public static final int CODE_99999 = 99999;
    public static final int CODE_99998 = 99998;
    public static final int CODE_101 = 101;
    public static final int CODE_301 = 301;
    public static final int CODE_403 = 403;
    public static final int CODE_404 = 404;
    public static final int CODE_501 = 501;
    public static final int CODE_502 = 502;
    public static final int CODE_503 = 503;
    public static final int CODE_504 = 504;
    public static final int CODE_901 = 901;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1101 = 1101;
    public static final int CODE_1402 = 1402;
    public static final int CODE_1403 = 1403;
    public static final int CODE_1404 = 1404;
    public static final int CODE_1405 = 1405;
    public static final int CODE_1601 = 1601;
    public static final int CODE_1701 = 1701;
    public static final int CODE_1802 = 1802;
    public static final int CODE_1803 = 1803;
    public static final int CODE_1804 = 1804;
    public static final int CODE_1805 = 1805;
    public static final int CODE_1901 = 1901;
    public static final int CODE_1902 = 1902;
    public static final int CODE_1003 = 1003;
    public static final int CODE_103 = 103;
    public static final int CODE_104 = 104;
    public static final int CODE_3001 = 3001;
    public static final int CODE_4001 = 4001;
    /**
     * Several COUNT_ names share a value: COUNT_10 with COUNT_10_2 to COUNT_10_5, COUNT_3 with
     * COUNT_3_2, and COUNT_12 with COUNT_12_2. Editing one of them leaves its twins unchanged.
     */
    public static final int COUNT_0 = 0;
    public static final int COUNT_1 = 1;
    public static final int COUNT_2 = 2;
    public static final int COUNT_10 = 10;
    public static final int COUNT_20 = 20;
    public static final int COUNT_10_2 = 10;
    public static final int COUNT_10_3 = 10;
    public static final int COUNT_50 = 50;
    public static final int COUNT_10_4 = 10;
    public static final int COUNT_3 = 3;
    public static final int COUNT_10_5 = 10;
    public static final int COUNT_3_2 = 3;
    public static final int COUNT_12 = 12;
    public static final int COUNT_30 = 30;
    public static final int COUNT_12_2 = 12;
    /**
     * The SIZE_ values are unrelated literals; SIZE_20 equals COUNT_20, and SIZE_160 is 40 more
     * than SIZE_120.
     */
    public static final int SIZE_20 = 20;
    public static final int SIZE_160 = 160;
    public static final int SIZE_120 = 120;
    public static final int SIZE_65 = 65;
    /**
     * Holds the int id of an Android string resource from R, not its text; the text comes from
     * Context.getString or Resources.getString with this id, resolved for the current
     * configuration.
     */
    public static final int EFFECTS_INTERVAL_TEXT_ID = R.string.str_set_effects_interval_05;
    /**
     * INDEX_0 to INDEX_5 are consecutive, and INDEX_25 stands apart from them.
     */
    public static final int INDEX_0 = 0;
    public static final int INDEX_1 = 1;
    public static final int INDEX_2 = 2;
    public static final int INDEX_3 = 3;
    public static final int INDEX_4 = 4;
    public static final int INDEX_5 = 5;
    public static final int INDEX_25 = 25;
    /**
     * The LEVEL_ ints span -100 to 10. The negative values keep their sign in comparisons, so a
     * test such as level < LEVEL_0 is true for each of LEVEL_MINUS_10, LEVEL_MINUS_20 and
     * LEVEL_MINUS_100.
     */
    public static final int LEVEL_0 = 0;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_6 = 6;
    public static final int LEVEL_10 = 10;
    public static final int LEVEL_MINUS_10 = -10;
    public static final int LEVEL_MINUS_20 = -20;
    public static final int LEVEL_MINUS_100 = -100;
    /**
     * A boolean constant set to true. A test such as if (LEVEL_ENABLED) is settled at compile time
     * and javac may drop the unreachable branch, so every class that tests it must be recompiled
     * after a change.
     */
    public static final boolean LEVEL_ENABLED = true;
    /**
     * LIMIT_500 shares its value with DEFAULT_500, PARAM_500 and STATUS_500; LIMIT_999 has no
     * twin.
     */
    public static final int LIMIT_999 = 999;
    public static final int LIMIT_500 = 500;
    /**
     * The STATUS_ values come in runs, and some repeat under _2 names. No mapping from value back
     * to name is kept, so a value such as 910 fits both STATUS_910 and STATUS_910_2.
     */
    public static final int STATUS_0 = 0;
    public static final int STATUS_1 = 1;
    public static final int STATUS_2 = 2;
    public static final int STATUS_3 = 3;
    public static final int STATUS_4 = 4;
    public static final int STATUS_5 = 5;
    public static final int STATUS_6 = 6;
    public static final int STATUS_7 = 7;
    public static final int STATUS_8 = 8;
    public static final int STATUS_10 = 10;
    /**
     * STATUS_200 through STATUS_801 are not in numeric order: STATUS_310, STATUS_311, STATUS_404
     * and the 600s come after STATUS_801.
     */
    public static final int STATUS_200 = 200;
    public static final int STATUS_300 = 300;
    public static final int STATUS_301 = 301;
    public static final int STATUS_500 = 500;
    public static final int STATUS_520 = 520;
    public static final int STATUS_599 = 599;
    public static final int STATUS_700 = 700;
    public static final int STATUS_801 = 801;
    public static final int STATUS_310 = 310;
    public static final int STATUS_311 = 311;
    public static final int STATUS_404 = 404;
    public static final int STATUS_411 = 411;
    public static final int STATUS_530 = 530;
    public static final int STATUS_531 = 531;
    public static final int STATUS_601 = 601;
    public static final int STATUS_602 = 602;
    public static final int STATUS_603 = 603;
    public static final int STATUS_604 = 604;
    public static final int STATUS_605 = 605;
    public static final int STATUS_611 = 611;
    public static final int STATUS_613 = 613;
    public static final int STATUS_614 = 614;
    public static final int STATUS_615 = 615;
    public static final int STATUS_616 = 616;
    public static final int STATUS_617 = 617;
    public static final int STATUS_618 = 618;
    public static final int STATUS_621 = 621;
    public static final int STATUS_622 = 622;
    /**
     * STATUS_900 to STATUS_944 run without a gap, so the range test 900 <= s && s <= 944 matches
     * each of the 45 values in that run. That includes 910, which is named twice, and 901, which
     * CODE_901 shares.
     */
    public static final int STATUS_900 = 900;
    public static final int STATUS_901 = 901;
    public static final int STATUS_902 = 902;
    public static final int STATUS_903 = 903;
    public static final int STATUS_904 = 904;
    public static final int STATUS_905 = 905;
    public static final int STATUS_906 = 906;
    public static final int STATUS_907 = 907;
    public static final int STATUS_908 = 908;
    public static final int STATUS_909 = 909;
    public static final int STATUS_910 = 910;
    public static final int STATUS_910_2 = 910;
    public static final int STATUS_911 = 911;
    public static final int STATUS_912 = 912;
    public static final int STATUS_913 = 913;
    public static final int STATUS_914 = 914;
    public static final int STATUS_915 = 915;
    public static final int STATUS_916 = 916;
    public static final int STATUS_917 = 917;
    public static final int STATUS_918 = 918;
    public static final int STATUS_919 = 919;
    public static final int STATUS_920 = 920;
    public static final int STATUS_921 = 921;
    public static final int STATUS_922 = 922;
    public static final int STATUS_923 = 923;
    public static final int STATUS_924 = 924;
    public static final int STATUS_925 = 925;
    public static final int STATUS_926 = 926;
    public static final int STATUS_927 = 927;
    public static final int STATUS_928 = 928;
    public static final int STATUS_929 = 929;
    public static final int STATUS_930 = 930;
    public static final int STATUS_931 = 931;
    public static final int STATUS_932 = 932;
    public static final int STATUS_933 = 933;
    public static final int STATUS_934 = 934;
    public static final int STATUS_935 = 935;
    public static final int STATUS_936 = 936;
    public static final int STATUS_937 = 937;
    public static final int STATUS_938 = 938;
    public static final int STATUS_939 = 939;
    public static final int STATUS_940 = 940;
    public static final int STATUS_941 = 941;
    public static final int STATUS_942 = 942;
    public static final int STATUS_943 = 943;
    public static final int STATUS_944 = 944;
    /**
     * STATUS_1000 to STATUS_1020 run without a gap, with 1015 named twice. Shorter runs in the
     * 1100s, 1200s, 1300s and 1400s follow; the last skips 1409 and 1410 before STATUS_1411.
     */
    public static final int STATUS_1000 = 1000;
    public static final int STATUS_1001 = 1001;
    public static final int STATUS_1002 = 1002;
    public static final int STATUS_1003 = 1003;
    public static final int STATUS_1004 = 1004;
    public static final int STATUS_1005 = 1005;
    public static final int STATUS_1006 = 1006;
    public static final int STATUS_1007 = 1007;
    public static final int STATUS_1008 = 1008;
    public static final int STATUS_1009 = 1009;
    public static final int STATUS_1010 = 1010;
    public static final int STATUS_1011 = 1011;
    public static final int STATUS_1012 = 1012;
    public static final int STATUS_1013 = 1013;
    public static final int STATUS_1014 = 1014;
    public static final int STATUS_1015 = 1015;
    public static final int STATUS_1015_2 = 1015;
    public static final int STATUS_1016 = 1016;
    public static final int STATUS_1017 = 1017;
    public static final int STATUS_1018 = 1018;
    public static final int STATUS_1019 = 1019;
    public static final int STATUS_1020 = 1020;
    public static final int STATUS_1101 = 1101;
    public static final int STATUS_1102 = 1102;
    public static final int STATUS_1103 = 1103;
    public static final int STATUS_1104 = 1104;
    public static final int STATUS_1201 = 1201;
    public static final int STATUS_1202 = 1202;
    public static final int STATUS_1203 = 1203;
    public static final int STATUS_1204 = 1204;
    public static final int STATUS_1205 = 1205;
    public static final int STATUS_1206 = 1206;
    public static final int STATUS_1301 = 1301;
    public static final int STATUS_1302 = 1302;
    public static final int STATUS_1303 = 1303;
    public static final int STATUS_1304 = 1304;
    public static final int STATUS_1305 = 1305;
    public static final int STATUS_1306 = 1306;
    public static final int STATUS_1401 = 1401;
    public static final int STATUS_1402 = 1402;
    public static final int STATUS_1403 = 1403;
    public static final int STATUS_1404 = 1404;
    public static final int STATUS_1405 = 1405;
    public static final int STATUS_1406 = 1406;
    public static final int STATUS_1407 = 1407;
    public static final int STATUS_1408 = 1408;
    public static final int STATUS_1411 = 1411;
    /**
     * These trailing entries are out of numeric order, and all but STATUS_110 and STATUS_501
     * repeat an earlier STATUS_ value under a _2 name. A switch that lists a value and its _2 twin
     * as separate cases does not compile.
     */
    public static final int STATUS_110 = 110;
    public static final int STATUS_310_2 = 310;
    public static final int STATUS_500_2 = 500;
    public static final int STATUS_501 = 501;
    public static final int STATUS_617_2 = 617;
    public static final int STATUS_601_2 = 601;
    public static final int STATUS_602_2 = 602;
    public static final int STATUS_604_2 = 604;
    public static final int STATUS_605_2 = 605;
    public static final int STATUS_1405_2 = 1405;
    public static final int STATUS_531_2 = 531;
    /**
     * TYPE_41 to TYPE_61 are consecutive, so they cover 61 - 41 + 1 = 21 values, and subtracting
     * TYPE_41 maps them onto 0 to 20. TYPE_20 lies outside that run.
     */
    public static final int TYPE_20 = 20;
    public static final int TYPE_41 = 41;
    public static final int TYPE_42 = 42;
    public static final int TYPE_43 = 43;
    public static final int TYPE_44 = 44;
    public static final int TYPE_45 = 45;
    public static final int TYPE_46 = 46;
    public static final int TYPE_47 = 47;
    public static final int TYPE_48 = 48;
    public static final int TYPE_49 = 49;
    public static final int TYPE_50 = 50;
    public static final int TYPE_51 = 51;
    public static final int TYPE_52 = 52;
    public static final int TYPE_53 = 53;
    public static final int TYPE_54 = 54;
    public static final int TYPE_55 = 55;
    public static final int TYPE_56 = 56;
    public static final int TYPE_57 = 57;
    public static final int TYPE_58 = 58;
    public static final int TYPE_59 = 59;
    public static final int TYPE_60 = 60;
    public static final int TYPE_61 = 61;
    /**
     * STATE_0 and STATE_1 share their values with COUNT_0 and COUNT_1, and with STATUS_0 and
     * STATUS_1.
     */
    public static final int STATE_0 = 0;
    public static final int STATE_1 = 1;
    public static final int MODE_4 = 4;
    /**
     * A constant true like LEVEL_ENABLED, with the same compile-time folding and the same need to
     * recompile readers after a change.
     */
    public static final boolean MODE_ENABLED = true;

    /**
     * The references are final, but the contents are not: any class can write an element, and
     * because every reader shares the one array per field, the write is seen everywhere. Reading
     * any of these fields initializes AppConstants, which runs all ENCODED_TEXT decoder calls
     * first.
     */
    public static final long[] DEFAULT_LONGS = {};
    public static final long[] DEFAULT_LONGS_2 = {};
    /**
     * The three CODE_ARRAY fields and STATUS_ARRAY follow the same rule: a fixed reference to a
     * shared, writable array.
     */
    public static final int[] CODE_ARRAY = {};
    public static final int[] CODE_ARRAY_2 = {};
    public static final int[] CODE_ARRAY_3 = {};
    public static final int[] STATUS_ARRAY = {};
    /**
     * A mutable static flag that starts false and can be set from any class. It is not final, so
     * javac does not inline it and each read goes to the field. The first read or write
     * initializes AppConstants.
     */
    public static boolean statusFlag = false;

    /** Result-code lists the session layer looks up; their entries are data the first commit doesn't hold. */
    public static class Lookups {
        /**
         * These nested classes hold only static methods, so calling them does not initialize
         * AppConstants and runs none of its decoder calls.
         */
        public static class LookupKeysB {
            public static class ResultCodes {
                /**
                 * Builds a new ArrayList on every call, so a caller that adds or removes entries
                 * changes only its own list, and the next call starts again from what this method
                 * builds.
                 */
                public static java.util.List<String> definitionKeys() {
                    return new java.util.ArrayList<>();
                }

                /**
                 * Built the same way as definitionKeys but as a separate object, so changing one
                 * returned list leaves the other unchanged.
                 */
                public static java.util.List<String> toastExcludeKeys() {
                    return new java.util.ArrayList<>();
                }
            }
        }
    }

    /** The wave screen's tab type (BaseWaveFragment.TYPE_*), held by the wave binding as its variable. */
    public static class CountCodes {
        /**
         * Set once in the constructor and declared final, so an instance keeps the same code for
         * its whole life.
         */
        public final int code;

        /**
         * Accepts any int, including negative values, without a check. The class does not override
         * equals or hashCode, so two instances built with the same code are different HashMap
         * keys, and equals returns false between them.
         */
        public CountCodes(int code) {
            this.code = code;
        }
    }

    /** The date formats the pages show dates in. */
    public static class DateFormats {
        /**
         * Gets the SHORT date style for the default locale at the moment of the call, so the
         * pattern follows the locale then in effect. An instance a caller has kept does not change
         * when the locale changes later.
         */
        public static java.text.DateFormat createShortDateFormat() {
            // DateFormat instances are not synchronized, so a returned instance used from several
            // threads needs outside locking; calling this method again per thread avoids sharing
            // one instance.
            return java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT);
        }
    }
}
