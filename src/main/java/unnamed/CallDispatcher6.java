package unnamed;

import java.util.TimeZone;

import androidx.transition.TransitionManager;

public class CallDispatcher6 {
    // Codes that callers use: each is the label of the case that performs its call
    public static final int opcodeCipherInit = -541144559;
    public static final int opcodeDigest = -541144560;
    public static final int opcodeDigestReset = -541144562;
    public static final int opcodeDigestUpdate = -541144561;
    public static final int opcodeDoFinal = -541144557;
    public static final int opcodeDoPhase = -541144566;
    public static final int opcodeFill = -541144554;
    public static final int opcodeGenerateSecret = -541144565;
    public static final int opcodeGetBytes = -541144558;
    public static final int opcodeGetPrivate = -541144570;
    public static final int opcodeGetPublic = -541144569;
    public static final int opcodeKeyAgreementGetInstance = -541144568;
    public static final int opcodeKeyAgreementInit = -541144567;
    public static final int opcodeLog = -541144555;
    public static final int opcodeMessageDigestGetInstance = -541144563;
    public static final int opcodePrintln = -541144634;
    public static final int opcodePut = -541144556;


   // Decoded when Codes is first read
   public static final class Codes {
   public static final int dispatchCode1 = Integer.parseInt(StringDecoder.decodeBytesSeven(-157764664, -1114472607, 635482623, new byte[] {}));
   public static final int dispatchCode2 = Integer.parseInt(StringDecoder.decodeBytesTwo(462031221, new byte[] {}, 321824521));
   public static final int dispatchCode3 = Integer.parseInt(StringDecoder.decodeBytesFive(-1166933108, new byte[] {}, 1504713079, -938684034));
   public static final int dispatchCode4 = Integer.parseInt(StringDecoder.decodeBytesThree(1179150918, -226847321, new byte[] {}));
   public static final int dispatchCode5 = Integer.parseInt(StringDecoder.decodeBytesTen(735747235, -338110384, new byte[] {}, -1174087279, -2047269294));
   public static final int dispatchCode6 = Integer.parseInt(StringDecoder.decodeBytesThree(-1361070328, -1866131770, new byte[] {}));
   public static final int dispatchCode7 = Integer.parseInt(StringDecoder.decodeBytesTwo(-30965135, new byte[] {}, 90708388));
   public static final int dispatchCode8 = Integer.parseInt(StringDecoder.decodeBytesFive(-32948759, new byte[] {}, -1178338104, 892033318));
   public static final int dispatchCode9 = Integer.parseInt(StringDecoder.decodeBytesTwo(-818325528, new byte[] {}, 1248532009));
   public static final int dispatchCode10 = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[] {}, 2105638680, 1406236009, 2017485581));
   public static final int dispatchCode11 = Integer.parseInt(StringDecoder.decodeBytesTwelve(-1261586053, -1477726038, 140008296, -2128503670, new byte[] {}));
   public static final int dispatchCode12 = Integer.parseInt(StringDecoder.decodeBytesThree(-1333319223, 174343445, new byte[] {}));
   public static final int dispatchCode13 = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {}, -1359976581, 905946635));
   public static final int dispatchCode14 = Integer.parseInt(StringDecoder.decodeBytesTwelve(101072142, -1295815513, -1215838804, 513179191, new byte[] {}));
   public static final int dispatchCode15 = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[] {}, 1462127590, 1882027211, -2010547751, -1146842731));
   public static final int dispatchCode16 = Integer.parseInt(StringDecoder.decodeBytesSix(-988218216, 1308383292, new byte[] {}, 1954376431));
   public static final int dispatchCode17 = Integer.parseInt(StringDecoder.decodeBytesSeven(-428715085, 979843765, -616272115, new byte[] {}));
   public static final int dispatchCode18 = Integer.parseInt(StringDecoder.decodeBytesEleven(-1284394895, 1280633170, 263309645, new byte[] {}, -771460464));
   public static final int dispatchCode19 = Integer.parseInt(StringDecoder.decodeBytesSeven(1382967228, -1719937475, 79359798, new byte[] {}));
   public static final int dispatchCode20 = Integer.parseInt(StringDecoder.decodeBytesTen(-334143870, -1547796315, new byte[] {}, 318616444, 2125163614));
   public static final int dispatchCode21 = Integer.parseInt(StringDecoder.decodeBytesEleven(-680649933, 1124480150, -1599896148, new byte[] {}, -1797523176));
   public static final int dispatchCode22 = Integer.parseInt(StringDecoder.decodeBytesSeven(-729616550, -152502085, 305554341, new byte[] {}));
   public static final int dispatchCode23 = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {}, 1882447080, 979210428));
   public static final int dispatchCode24 = Integer.parseInt(StringDecoder.decodeBytesSix(803399868, 1923939244, new byte[] {}, -876011573));
   public static final int dispatchCode25 = Integer.parseInt(StringDecoder.decodeBytesTwelve(132219999, 1015172461, -557859013, -1155604525, new byte[] {}));
   public static final int dispatchCode26 = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[] {}, 551897372, 1771797222, -1073276174, -2066491912));
   public static final int dispatchCode27 = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {}, -167202321, -1958221202));
   public static final int dispatchCode28 = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[] {}, -55773043, -815094624, -1611697697, -1141989812));
   public static final int dispatchCode29 = Integer.parseInt(StringDecoder.decodeBytesFive(-1920586105, new byte[] {}, 881303729, -1413974777));
   public static final int dispatchCode30 = Integer.parseInt(StringDecoder.decodeBytesSeven(2090237690, 229359050, -1058816101, new byte[] {}));
   public static final int dispatchCode31 = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[] {}, 86883674, 556881691, -1251601239));
   public static final int dispatchCode32 = Integer.parseInt(StringDecoder.decodeBytesNine(-1220310071, new byte[] {}, -1095474383, 404316988, -1115340978));
   public static final int dispatchCode33 = Integer.parseInt(StringDecoder.decodeBytesTen(1915967161, 1700332630, new byte[] {}, 1941211439, 464406087));
   public static final int dispatchCode34 = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[] {}, 474130803, -1722181267, 485010745, -2023053456));
   public static final int dispatchCode35 = Integer.parseInt(StringDecoder.decodeBytesTwelve(300490475, -33089585, 1452255148, -613865671, new byte[] {}));
   public static final int dispatchCode36 = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[] {}, 441556409, 1851159937, -1661893997));
   public static final int dispatchCode37 = Integer.parseInt(StringDecoder.decodeBytesSeven(1601606474, 891123858, 46625167, new byte[] {}));
   public static final int dispatchCode38 = Integer.parseInt(StringDecoder.decodeBytesThree(-1201874826, 395758539, new byte[] {}));
   public static final int dispatchCode39 = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[] {}, -428636186, -192396580, -1385168750));
   public static final int dispatchCode40 = Integer.parseInt(StringDecoder.decodeBytesThree(-1168500054, -1116867512, new byte[] {}));
   public static final int dispatchCode41 = Integer.parseInt(StringDecoder.decodeBytesNine(877950869, new byte[] {}, 1757805217, -652462398, -13387296));
   public static final int dispatchCode42 = Integer.parseInt(StringDecoder.decodeBytesSeven(-612358685, -1755364328, -1956263816, new byte[] {}));
   public static final int dispatchCode43 = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {}, -122152447, 1583663010));
   public static final int dispatchCode44 = Integer.parseInt(StringDecoder.decodeBytesNine(1748034970, new byte[] {}, -2091874863, -705613645, -1301413235));
   public static final int dispatchCode45 = Integer.parseInt(StringDecoder.decodeBytesTwo(-1716230735, new byte[] {}, 552259352));
   public static final int dispatchCode46 = Integer.parseInt(StringDecoder.decodeBytesFive(2038042598, new byte[] {}, 1913117233, -1854788462));
   public static final int dispatchCode47 = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[] {}, -1462970499, -1919812977, 114410219));
   public static final int dispatchCode48 = Integer.parseInt(StringDecoder.decodeBytesFive(-1995186630, new byte[] {}, 1217901423, 2108863755));
   public static final int dispatchCode49 = Integer.parseInt(StringDecoder.decodeBytesSix(-866721853, -2014286730, new byte[] {}, -280631245));
   public static final int dispatchCode50 = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[] {}, 1602216455, 1313183662, -2140422185));
   public static final int dispatchCode51 = Integer.parseInt(StringDecoder.decodeBytesSeven(-1363020044, -530337856, 602555682, new byte[] {}));
   public static final int dispatchCode52 = Integer.parseInt(StringDecoder.decodeBytesEleven(1587405045, -1467843751, 983698035, new byte[] {}, 1896689098));
   public static final int dispatchCode53 = Integer.parseInt(StringDecoder.decodeBytesThree(-412909800, -2122794140, new byte[] {}));
   public static final int dispatchCode54 = Integer.parseInt(StringDecoder.decodeBytesSix(985350800, -1096809721, new byte[] {}, 2057585195));
   public static final int dispatchCode55 = Integer.parseInt(StringDecoder.decodeBytesSeven(-820120247, -745208355, 640178845, new byte[] {}));
   public static final int dispatchCode56 = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {}, -967063562, 549197877));
   public static final int dispatchCode57 = Integer.parseInt(StringDecoder.decodeBytesTwelve(-2146864331, 1578018985, -1732918528, 336932017, new byte[] {}));
   public static final int dispatchCode58 = Integer.parseInt(StringDecoder.decodeBytesTwo(-696264046, new byte[] {}, -924129127));
   public static final int dispatchCode59 = Integer.parseInt(StringDecoder.decodeBytesThree(305319351, 954510693, new byte[] {}));
   public static final int dispatchCode60 = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[] {}, -176021767, -652518101, -662470497));
   public static final int dispatchCode61 = Integer.parseInt(StringDecoder.decodeBytesEleven(2087702860, 1614179568, 1731394442, new byte[] {}, 415773636));
   public static final int dispatchCode62 = Integer.parseInt(StringDecoder.decodeBytesEleven(-893183645, 1741818087, -585678995, new byte[] {}, 2139751343));
   public static final int dispatchCode63 = Integer.parseInt(StringDecoder.decodeBytesFive(261531737, new byte[] {}, 1442502836, -653407221));
   public static final int dispatchCode64 = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[] {}, -856170443, 421885077, -505701377));
   public static final int dispatchCode65 = Integer.parseInt(StringDecoder.decodeBytesTwo(1036251795, new byte[] {}, -1033130721));
   public static final int dispatchCode66 = Integer.parseInt(StringDecoder.decodeBytesSix(598217948, -1694967248, new byte[] {}, -493672218));
   public static final int dispatchCode67 = Integer.parseInt(StringDecoder.decodeBytesThree(-1905289612, -2005462425, new byte[] {}));
   public static final int dispatchCode68 = Integer.parseInt(StringDecoder.decodeBytesNine(-1020949153, new byte[] {}, -1452783501, 327458421, -1707733735));
   public static final int dispatchCode69 = Integer.parseInt(StringDecoder.decodeBytesTen(281711127, -1541907962, new byte[] {}, 488296457, 695364944));
   public static final int dispatchCode70 = Integer.parseInt(StringDecoder.decodeBytesEleven(-751811938, -528638474, 148672904, new byte[] {}, 1895498671));
   public static final int dispatchCode71 = Integer.parseInt(StringDecoder.decodeBytesEleven(92859584, -1466613555, -1391980348, new byte[] {}, -792482484));
   public static final int dispatchCode72 = Integer.parseInt(StringDecoder.decodeBytesTwelve(-1038133908, -578568856, -1401172165, -893851696, new byte[] {}));
   public static final int dispatchCode73 = Integer.parseInt(StringDecoder.decodeBytesFive(-675574204, new byte[] {}, 729574900, -832579766));
   public static final int dispatchCode74 = Integer.parseInt(StringDecoder.decodeBytesSix(-1015237494, 692261681, new byte[] {}, 438284341));
   public static final int dispatchCode75 = Integer.parseInt(StringDecoder.decodeBytesTwo(842076304, new byte[] {}, 191459824));
   public static final int dispatchCode76 = Integer.parseInt(StringDecoder.decodeBytesSeven(1618454583, 1353257535, -1667673184, new byte[] {}));
   public static final int dispatchCode77 = Integer.parseInt(StringDecoder.decodeBytesSeven(-1378164149, -931452907, -1840957986, new byte[] {}));
   public static final int dispatchCode78 = Integer.parseInt(StringDecoder.decodeBytesTen(-1059307043, 1022220155, new byte[] {}, -60657362, -685756958));
   public static final int dispatchCode79 = Integer.parseInt(StringDecoder.decodeBytesEleven(-103556278, -1378093829, -1376998705, new byte[] {}, 1209300463));
   public static final int dispatchCode80 = Integer.parseInt(StringDecoder.decodeBytesSix(152646246, -1835016084, new byte[] {}, -94126414));
   public static final int dispatchCode81 = Integer.parseInt(StringDecoder.decodeBytesTwelve(-2015949369, 1716694608, -873508222, -63770307, new byte[] {}));
   public static final int dispatchCode82 = Integer.parseInt(StringDecoder.decodeBytesFive(456417047, new byte[] {}, -1398347044, -1139872339));
   public static final int dispatchCode83 = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {}, 1832878145, -299711748));
   public static final int dispatchCode84 = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[] {}, 1280429769, 1364415306, -383124267, -2108695981));
   public static final int dispatchCode85 = Integer.parseInt(StringDecoder.decodeBytesTwelve(-21937876, -230657921, -1343259970, -1674078734, new byte[] {}));
   public static final int dispatchCode86 = Integer.parseInt(StringDecoder.decodeBytesThree(1741028856, -821303796, new byte[] {}));
   public static final int dispatchCode87 = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[] {}, 690884699, 473837881, 497984051));
   public static final int dispatchCode88 = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[] {}, -1201265309, -800538161, 1213092366, -941447476));
   public static final int dispatchCode89 = Integer.parseInt(StringDecoder.decodeBytesEleven(371596188, 637664266, 583849492, new byte[] {}, 1330514557));
   public static final int dispatchCode90 = Integer.parseInt(StringDecoder.decodeBytesSeven(919862040, -98444782, -14888608, new byte[] {}));
   public static final int dispatchCode91 = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {}, 871431989, 1213766011));
   public static final int dispatchCode92 = Integer.parseInt(StringDecoder.decodeBytesThree(1535343901, 1138930036, new byte[] {}));
   public static final int dispatchCode93 = Integer.parseInt(StringDecoder.decodeBytesTen(272704506, 1795210631, new byte[] {}, 956664354, 1924215082));
   public static final int dispatchCode94 = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[] {}, -496067998, -407718854, 704575071, -1486555368));
   public static final int dispatchCode95 = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[] {}, -514801726, -2130230356, -522387504));
   public static final int dispatchCode96 = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {}, -22921283, -1671354655));
   public static final int dispatchCode97 = Integer.parseInt(StringDecoder.decodeBytesEleven(-544242031, 1191072726, 235264021, new byte[] {}, -2094462082));
   public static final int dispatchCode98 = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {}, 788556840, -1578821565));
   public static final int dispatchCode99 = Integer.parseInt(StringDecoder.decodeBytesTen(-1633665649, -578198603, new byte[] {}, -1590794312, 596227555));
   public static final int dispatchCode100 = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[] {}, -652757594, 384929284, -1449252446, 617671562));
   public static final int dispatchCode101 = Integer.parseInt(StringDecoder.decodeBytesOne(new byte[] {}, -601511529, -405182021));
   public static final int dispatchCode102 = Integer.parseInt(StringDecoder.decodeBytesTen(1650918108, -1276480447, new byte[] {}, -1140784058, -379690851));
   public static final int dispatchCode103 = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[] {}, -623449646, -875739513, 466411788));
   public static final int dispatchCode104 = Integer.parseInt(StringDecoder.decodeBytesFive(-840895252, new byte[] {}, 847860080, -1754535516));
   public static final int dispatchCode105 = Integer.parseInt(StringDecoder.decodeBytesTwo(-2132411709, new byte[] {}, 375338754));
   public static final int dispatchCode106 = Integer.parseInt(StringDecoder.decodeBytesThree(-1290092992, 848848698, new byte[] {}));
   public static final int dispatchCode107 = Integer.parseInt(StringDecoder.decodeBytesFive(-121763669, new byte[] {}, 1651589373, -874415084));
   public static final int dispatchCode108 = Integer.parseInt(StringDecoder.decodeBytesFive(-2090417392, new byte[] {}, -988072312, 584134752));
   public static final int dispatchCode109 = Integer.parseInt(StringDecoder.decodeBytesSeven(-128307128, 682944669, -2143507741, new byte[] {}));
   public static final int dispatchCode110 = Integer.parseInt(StringDecoder.decodeBytesTwelve(722799241, 1456065281, 1124803113, 1097242236, new byte[] {}));
   public static final int dispatchCode111 = Integer.parseInt(StringDecoder.decodeBytesThree(797614798, 1465138778, new byte[] {}));
   public static final int dispatchCode112 = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[] {}, -2083125706, -1728692112, 2015208698, -145899490));
   public static final int dispatchCode113 = Integer.parseInt(StringDecoder.decodeBytesFive(-2055223190, new byte[] {}, -141091482, -1993180911));
   public static final int dispatchCode114 = Integer.parseInt(StringDecoder.decodeBytesThree(-2089157965, 55104954, new byte[] {}));
   public static final int dispatchCode115 = Integer.parseInt(StringDecoder.decodeBytesNine(-1700923914, new byte[] {}, -398417169, 1097151813, 1194715470));
   public static final int dispatchCode116 = Integer.parseInt(StringDecoder.decodeBytesFive(-1728628865, new byte[] {}, 1654776720, -1000218994));
   public static final int dispatchCode117 = Integer.parseInt(StringDecoder.decodeBytesEleven(-270778109, 1479639539, 1142802809, new byte[] {}, 1847751836));
   public static final int dispatchCode118 = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[] {}, 2087952759, -2020377616, 211053762));
   public static final int dispatchCode119 = Integer.parseInt(StringDecoder.decodeBytesNine(-482328847, new byte[] {}, -395149956, -1980490145, 476108745));
   public static final int dispatchCode120 = Integer.parseInt(StringDecoder.decodeBytesSix(1172793852, 911749996, new byte[] {}, 767212650));
   public static final int dispatchCode121 = Integer.parseInt(StringDecoder.decodeBytesFive(-1328718018, new byte[] {}, -1818305794, 1415365566));
   public static final int dispatchCode122 = Integer.parseInt(StringDecoder.decodeBytesFive(-817039226, new byte[] {}, 1430154795, -1366675198));
   public static final int dispatchCode123 = Integer.parseInt(StringDecoder.decodeBytesTwelve(-1804757384, -1144993772, -1276740768, 526513302, new byte[] {}));
   public static final int dispatchCode124 = Integer.parseInt(StringDecoder.decodeBytesEleven(-1217064718, 1288616741, 1654762034, new byte[] {}, -89895707));
   public static final int dispatchCode125 = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[] {}, 374025008, 1130185186, 50574606));
   public static final int dispatchCode126 = Integer.parseInt(StringDecoder.decodeBytesEleven(-1669414142, -2065384991, 557679318, new byte[] {}, -1249631526));
   public static final int dispatchCode127 = Integer.parseInt(StringDecoder.decodeBytesEleven(1352546427, 408925103, -1046407227, new byte[] {}, 80064023));
   public static final int dispatchCode128 = Integer.parseInt(StringDecoder.decodeBytesTwo(-740886189, new byte[] {}, 1511277815));
   public static final int dispatchCode129 = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[] {}, -95952199, -1426305213, 1512205682, -1658609655));
   public static final int dispatchCode130 = Integer.parseInt(StringDecoder.decodeBytesThree(1730479013, 825638857, new byte[] {}));
   public static final int dispatchCode131 = Integer.parseInt(StringDecoder.decodeBytesTwo(-576614367, new byte[] {}, -1849861343));
   public static final int dispatchCode132 = Integer.parseInt(StringDecoder.decodeBytesSix(1115161459, -532824283, new byte[] {}, -769017257));
   public static final int dispatchCode133 = Integer.parseInt(StringDecoder.decodeBytesTen(665948620, -1192247553, new byte[] {}, -1106536775, -898448042));
   public static final int dispatchCode134 = Integer.parseInt(StringDecoder.decodeBytesTwo(600594451, new byte[] {}, 2079480525));
   public static final int dispatchCode135 = Integer.parseInt(StringDecoder.decodeBytesFour(new byte[] {}, 902594557, 1463763874, -668280562));
   public static final int dispatchCode136 = Integer.parseInt(StringDecoder.decodeBytesEleven(-492001969, 599992397, 1414766161, new byte[] {}, -1614321786));
   public static final int dispatchCode137 = Integer.parseInt(StringDecoder.decodeBytesEleven(1194323925, 172008748, -2077156529, new byte[] {}, -1940250211));
   public static final int dispatchCode138 = Integer.parseInt(StringDecoder.decodeBytesSix(1337517443, -756966602, new byte[] {}, -920894265));
   public static final int dispatchCode139 = Integer.parseInt(StringDecoder.decodeBytesThree(-1125094167, 700851950, new byte[] {}));
   }

    // Performs the library call selected by code on instance with args; unknown codes return null.
    public static Object invokeByCode(Object instance,int code,Object[]args) throws Throwable{
        switch(code){
        case -541144644:
        return ((android.app.NotificationChannel)instance).getVibrationPattern();
        case -541144643:
        return ((android.app.NotificationChannel)instance).getImportance();
        case -541144642:
        ((android.app.NotificationChannel)instance).setImportance((Integer)args[0]);
        return null;
        case -541144641:
        return ((android.app.NotificationChannel)instance).canBypassDnd();
        case -541144640:
        ((android.app.NotificationChannel)instance).setBypassDnd((Boolean)args[0]);
        return null;
        case -541144639:
        return ((android.app.NotificationChannel)instance).getLockscreenVisibility();
        case -541144638:
        ((android.app.NotificationChannel)instance).setLockscreenVisibility((Integer)args[0]);
        return null;
        case -541144637:
        return ((android.app.NotificationChannel)instance).getId();
        case -541144636:
        return ((java.lang.Double)instance).doubleValue();
        case -541144635:
        ((android.os.Parcel)instance).writeDouble((Double)args[0]);
        return null;
        case -541144634:
        ((java.io.PrintStream)instance).println((String)args[0]);
        return null;
        case -541144633:
        return ((java.util.HashMap)instance).containsKey((java.lang.Object)args[0]);
        case -541144632:
        return ((java.util.HashMap)instance).remove(args[0]);
        case -541144631:
        ((androidx.recyclerview.widget.DefaultItemAnimator)instance).setAddDuration((Long)args[0]);
        return null;
        case -541144630:
        ((androidx.recyclerview.widget.DefaultItemAnimator)instance).setRemoveDuration((Long)args[0]);
        return null;
        case -541144629:
        ((androidx.recyclerview.widget.DefaultItemAnimator)instance).setChangeDuration((Long)args[0]);
        return null;
        case -541144628:
        ((androidx.recyclerview.widget.DefaultItemAnimator)instance).setMoveDuration((Long)args[0]);
        return null;
        case -541144627:
        return ((androidx.recyclerview.widget.RecyclerView)instance).getItemAnimator();
        case -541144626:
        ((androidx.recyclerview.widget.RecyclerView.ItemAnimator)instance).setAddDuration((Long)args[0]);
        return null;
        case -541144625:
        ((androidx.recyclerview.widget.RecyclerView.ItemAnimator)instance).setMoveDuration((Long)args[0]);
        return null;
        case -541144624:
        ((androidx.recyclerview.widget.RecyclerView.ItemAnimator)instance).setChangeDuration((Long)args[0]);
        return null;
        case -541144623:
        ((androidx.recyclerview.widget.RecyclerView.ItemAnimator)instance).setRemoveDuration((Long)args[0]);
        return null;
        case -541144622:
        return ((androidx.recyclerview.widget.RecyclerView)instance).getItemDecorationAt((Integer)args[0]);
        case -541144621:
        return kotlin.collections.ArraysKt.randomOrNull(
    (Object[]) args[0],
    (kotlin.random.Random) args[1]);
        case -541144620:
        return ((com.google.android.gms.tasks.Task)instance).getException();
        case -541144619:
        ((android.os.Parcel)instance).writeBooleanArray((boolean[])args[0]);
        return null;
        case -541144618:
        ((android.os.Parcel)instance).writeLong((Long)args[0]);
        return null;
        case -541144617:
        return ((com.google.android.material.tabs.TabLayout.Tab)instance).getCustomView();
        case -541144616:
        return ((android.content.SharedPreferences.Editor)instance).putLong((String)args[0], (Long)args[1]);
        case -541144615:
        return ((android.os.Parcel)instance).readDouble();
        case -541144614:
        TransitionManager.beginDelayedTransition((android.view.ViewGroup)args[0],(androidx.transition.Transition)args[1]);
        return null;
        case -541144613:
        ((android.widget.LinearLayout)instance).setOnClickListener((android.view.View.OnClickListener) args[0]);
        return null;

        case -541144612:
        ((android.widget.Button)instance).setOnTouchListener((android.view.View.OnTouchListener) args[0]);
        return null;
        case -541144611:
        return ((android.widget.LinearLayout)instance).getLayoutParams();
        case -541144610:
        ((android.widget.TextView)instance).setLayoutParams((android.view.ViewGroup.LayoutParams)args[0]);
        return null;
        case -541144609:
        ((android.widget.FrameLayout.LayoutParams)instance).setMargins((Integer)args[0],
    (Integer)args[1],
    (Integer)args[2],
    (Integer)args[3]);
        return null;
        case -541144608:
        ((android.widget.TextView)instance).setTextSize((Float)args[0]);
        return null;
        case -541144607:
        ((android.widget.TextView)instance).setTextSize((Integer)args[0], (Float)args[1]);
        return null;
        case -541144606:
        return ((androidx.fragment.app.FragmentTransaction)instance).add((java.lang.Integer)args[0],(androidx.fragment.app.Fragment)args[1],(java.lang.String)args[2]);
        case -541144605:
        ((android.content.IntentFilter)instance).addDataScheme((String)args[0]);
        return null;
        case -541144604:
        return ((android.widget.Scroller)instance).computeScrollOffset();
        case -541144603:
        ((android.widget.Scroller)instance).fling((Integer)args[0],
    (Integer)args[1],
    (Integer)args[2],
    (Integer)args[3],
    (Integer)args[4],
    (Integer)args[5],
    (Integer)args[6],
    (Integer)args[7]);
        return null;
        case -541144602:
        ((android.widget.Scroller)instance).forceFinished((Boolean)args[0]);
        return null;
        case -541144601:
        return ((android.widget.Scroller)instance).isFinished();
        case -541144600:
        return ((android.widget.Scroller)instance).getCurrX();
        case -541144599:
        return ((android.widget.Scroller)instance).getCurrY();
        case -541144598:
        ((androidx.constraintlayout.widget.ConstraintLayout)instance).setEnabled((Boolean)args[0]);
        return null;
        case -541144597:
        ((android.widget.LinearLayout)instance).setLayoutParams((android.view.ViewGroup.LayoutParams)args[0]);
        return null;
        case -541144596:
        return ((android.view.View)instance).getTag((Integer)args[0]);
        case -541144595:
        ((com.chibatching.kotpref.KotprefModel)instance).beginBulkEdit();
        return null;
        case -541144594:
        ((com.chibatching.kotpref.KotprefModel)instance).cancelBulkEdit();
        return null;
        case -541144593:
        ((com.chibatching.kotpref.KotprefModel)instance).blockingCommitBulkEdit();
        return null;
        case -541144592:
        return java.text.NumberFormat.getInstance();
        case -541144591:
        ((java.text.NumberFormat)instance).setMaximumFractionDigits((Integer)args[0]);
        return null;
        case -541144590:
        return ((java.text.NumberFormat)instance).format(((Long)args[0]).longValue());
        case -541144589:
        return java.lang.Integer.valueOf((String)args[0]);
        case -541144588:
        return ((java.text.NumberFormat)instance).format(args[0]);
        case -541144587:
       return kotlin.collections.CollectionsKt.indexOf((java.lang.Iterable)(args[0]),(java.lang.Object)args[1]);
        case -541144586:
    return kotlin.collections.CollectionsKt.firstOrNull((java.lang.Iterable)(args[0]));
        case -541144585:
        return ((android.content.res.ColorStateList)instance).getDefaultColor();
        case -541144584:
        return ((android.graphics.Paint)instance).breakText((String)args[0],
    (Boolean)args[1],
    (Float)args[2],
    (float[])args[3]);
        case -541144583:
        return android.view.View.MeasureSpec.getSize((Integer)args[0]);
        case -541144582:
        return android.provider.Settings.Global.getString((android.content.ContentResolver)args[0],
    (String)args[1]);
      case -541144581:
      return ((android.content.res.Resources)instance).openRawResource((Integer)args[0]);
        case -541144580:
        return ((kotlin.jvm.functions.Function3)instance).invoke(
    args[0],
    args[1],
    args[2]
        );
        case -541144579:
        return ((kotlin.collections.IndexedValue)instance).getIndex();
        case -541144578:
        return ((kotlin.collections.IndexedValue)instance).getValue();
        case -541144577:
        return java.nio.IntBuffer.allocate((Integer)(args[0]));
        case -541144576:
        android.opengl.GLES20.glReadPixels((Integer)args[0],
        (Integer)args[1],
        (Integer)args[2],
        (Integer)args[3],
        (Integer)args[4],
        (Integer)args[5],
        (java.nio.Buffer)args[6]);
        return null;
        case -541144575:
        return ((java.nio.IntBuffer)instance).array();
        case -541144574:
        return java.nio.IntBuffer.wrap((int[])args[0]);
        case -541144573:
        ((android.graphics.Bitmap)instance).copyPixelsFromBuffer((java.nio.Buffer)(args[0]));
        return null;
        case -541144572:
        return ((java.nio.Buffer)(java.nio.IntBuffer)instance).position((Integer)args[0]);
        case -541144571:
        return android.graphics.Bitmap.createBitmap((int[])args[0],
        (Integer)args[1],
        (Integer)args[2],
        (android.graphics.Bitmap.Config)args[3]);
        case -541144570:
        return ((java.security.KeyPair)instance).getPrivate();
        case -541144569:
        return ((java.security.KeyPair)instance).getPublic();
        case -541144568:
        return javax.crypto.KeyAgreement.getInstance((String)args[0]);
        case -541144567:
        ((javax.crypto.KeyAgreement)instance).init((java.security.Key)args[0]);
        return null;
        case -541144566:
        return ((javax.crypto.KeyAgreement)instance).doPhase((java.security.Key)args[0],
    (Boolean)args[1]);
        case -541144565:
        return ((javax.crypto.KeyAgreement)instance).generateSecret();
        case -541144564:
        return org.bouncycastle.util.encoders.Hex.toHexString((byte[])args[0]);
        case -541144563:
        return java.security.MessageDigest.getInstance((String)args[0]);
        case -541144562:
        ((java.security.MessageDigest)instance).reset();
        return null;
        case -541144561:
        ((java.security.MessageDigest)instance).update((byte[])args[0]);
        return null;
        case -541144560:
        return ((java.security.MessageDigest)instance).digest((byte[])args[0]);
        case -541144559:
        ((javax.crypto.Cipher)instance).init((Integer)args[0],
    (java.security.Key)args[1],
    (java.security.spec.AlgorithmParameterSpec)args[2]);
        return null;
        case -541144558:
        return ((java.lang.String)instance).getBytes();
        case -541144557:
        return((javax.crypto.Cipher)instance).doFinal((byte[])args[0]);
        case -541144556:
        return ((java.nio.ByteBuffer)instance).put((byte[])args[0]);
        case -541144555:
        return android.util.Log.d((String)args[0],
    (String)args[1]);
        case -541144554:
        java.util.Arrays.fill((byte[])args[0],
    (Byte)args[1]);
        return null;
        case -541144553:
        ((android.app.Activity)instance).runOnUiThread((Runnable)args[0]);
        return null;
        case -541144552:
        return android.text.format.DateUtils.formatDateTime((android.content.Context)args[0],
    (Long)args[1],
    (Integer)args[2]);
        case -541144551:
        return android.text.format.DateUtils.getRelativeTimeSpanString((Long)args[0],
    (Long)args[1],
    (Long)args[2],
    (Integer)args[3]);
        case -541144550:
        return java.util.TimeZone.getDefault();
        case -541144549:
        java.util.TimeZone.setDefault((TimeZone)args[0]);
        return null;
        case -541144548:
        ((java.util.Calendar)instance).setTimeZone((TimeZone)args[0]);
        return null;
        case -541144547:
        return java.util.Calendar.getInstance((TimeZone)args[0]);
        case -541144546:
        return java.util.TimeZone.getTimeZone((String)args[0]);
        case -541144545:
        return ((java.lang.StringBuffer)instance).append(((Long)args[0]).longValue());
        case -541144544:
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable((android.widget.ImageView)args[0], (android.graphics.drawable.Drawable)args[1]);
        return null;
        case -541144543:
        ((android.os.Bundle)instance).putCharSequenceArray((String)args[0], (java.lang.CharSequence[])args[1]);
        return null;
        case -541144542:
        return ((android.os.Bundle)instance).getCharSequenceArray((String)args[0]);
        case -541144541:
        return ((androidx.fragment.app.FragmentManager)instance).isStateSaved();
        case -541144540:
        return kotlin.collections.ArraysKt.getOrNull((Object[])(args[0]), (Integer)args[1]);
        case -541144539:
        return ((android.view.ScaleGestureDetector)instance).isInProgress();
        case -541144538:
        return ((android.view.ScaleGestureDetector)instance).onTouchEvent((android.view.MotionEvent)args[0]);
        case -541144537:
        return ((android.content.ActivityNotFoundException) instance).toString();
        case -541144536:
        return ((android.content.Intent)instance).setClassName((String)args[0], (String)args[1]);
        case -541144535:
        return ((android.content.Intent)instance).putExtra((String)args[0], (byte[])args[1]);
        case -541144534:
        return ((java.util.ArrayList)instance).addAll((Integer)args[0], (java.util.Collection<?>)args[1]);
        case -541144533:
        ((android.widget.ImageView)instance).setBackgroundDrawable((android.graphics.drawable.Drawable)args[0]);
        return null;

        case -541144532:
        ((android.widget.ImageView)instance).setBackground((android.graphics.drawable.Drawable)args[0]);
        return null;

        case -541144531:
        return androidx.core.content.ContextCompat.getDrawable((android.content.Context)args[0],
    (Integer)args[1]);
        case -541144530:
        return androidx.core.content.res.ResourcesCompat.getDrawable((android.content.res.Resources)args[0],
    (Integer)args[1],
    (android.content.res.Resources.Theme)args[2]);
        case -541144529:
        androidx.core.view.ViewCompat.setBackground((android.view.View)args[0],
    (android.graphics.drawable.Drawable)args[1]);
        return null;
        case -541144528:
        androidx.core.content.ContextCompat.startForegroundService((android.content.Context)args[0],
    (android.content.Intent)args[1]);
        return null;
        case -541144527:
        return androidx.core.view.ViewCompat.isAttachedToWindow((android.view.View)args[0]);
        case -541144526:
        ((android.widget.ImageView)instance).setSelected((Boolean)args[0]);
        return null;
        case -541144525:
        ((android.view.View)instance).getHitRect((android.graphics.Rect)args[0]);
        return null;
        case -541144524:
        return ((java.lang.StringBuffer)instance).length();
        case -541144523:
        return ((java.lang.StringBuffer)instance).insert(((Integer)args[0]).intValue(),((Character)args[1]).charValue());
        case -541144522:
        return ((java.security.Key)instance).getEncoded();
        case -541144521:
        ((org.bouncycastle.util.io.pem.PemWriter)instance).close();
        return null;
        case -541144520:
        ((org.bouncycastle.util.io.pem.PemReader)instance).close();
        return null;
        case -541144519:
        return ((android.content.Intent)instance).putExtra((String)args[0], (android.os.Bundle)args[1]);
        case -541144518:
        return ((android.app.NotificationManager)instance).areNotificationsEnabled();
        case -541144517:
        return ((android.app.NotificationManager)instance).getNotificationChannels();
        case -541144516:
        ((android.widget.Switch)instance).setChecked((Boolean)args[0]);
        return null;
        case -541144515:
        ((android.widget.Switch)instance).jumpDrawablesToCurrentState();
        return null;
        case -541144514:
        return ((java.util.Date)instance).before((java.util.Date)args[0]);
        case -541144513:
        return ((android.content.SharedPreferences)instance).getLong((String)args[0], (Long)args[1]);
        case -541144512:
        return((com.google.android.material.tabs.TabLayout.Tab)instance).setCustomView((Integer)(args[0]));
        case -541144511:
        return ((com.google.android.material.tabs.TabLayout)instance).getResources();
        case -541144510:
        ((androidx.appcompat.widget.SwitchCompat)instance).setVisibility((Integer)(args[0]));
        return null;
        case -541144509:
            return kotlin.ranges.RangesKt.until((Integer)args[0], (Integer)args[1]);
        case -541144508:
        ((androidx.appcompat.widget.SwitchCompat)instance).setOnClickListener((android.view.View.OnClickListener) args[0]);
        return null;
        case -541144507:
        return ((androidx.appcompat.widget.SwitchCompat)instance).isChecked();
        case -541144506:
        return kotlin.reflect.full.KClasses.createInstance((kotlin.reflect.KClass)args[0]);
        
        default:
        return null;

        }
    }

    // Accepts the same arguments as invokeByCode but performs no call.
    public static Object invokeNoOp(Object instance, int code, Object[] args) throws Throwable { return null; }
}
