/*
 * Resolves an integer code to one call on the receiver or the arguments and returns its result.
 * All eleven public entry methods forward unchanged to perform, where each when branch lists the
 * codes that run its call. A few branches choose another code from the receiver's type or the
 * argument count and call perform again. A code with no branch throws
 * UnsupportedOperationException naming it, and a call with no result gives back Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.view.clicks
import kotlin.jvm.internal.Intrinsics
import timber.log.Timber

/**
 * Dispatcher of the app's calls by integer code, in the form of the other dispatchers of this package
 * (CallDispatcher*, ApiCallDispatcher*): each constant names the call that its code stands for; every entry
 * method takes the receiver (null for a static call), the code and the arguments.
 */
@Suppress("ObjectPropertyName", "UNCHECKED_CAST")
object ReflectiveInvoker {

    /**
     * Values rise by one per line, from 1000 here to 1473 at yCode, so no two constants are equal.
     * The upper-case names end at 1169 and the lower-case ones continue from 1170.
     */
    const val ADD: Int = 1000
    const val ADD_ON_TAB_SELECTED_LISTENER: Int = 1001
    const val ADD_TO_BACK_STACK: Int = 1002
    const val ADD_VIEW: Int = 1003
    const val APPEND_CHAR: Int = 1004
    const val APPEND_INT: Int = 1005
    const val APPEND_OBJECT: Int = 1006
    const val APPEND_STRING: Int = 1007
    const val ARE_EQUAL: Int = 1008
    const val ATTACH: Int = 1009
    const val AUTO_DISPOSABLE: Int = 1010
    const val BEGIN_TRANSACTION: Int = 1011
    const val BOOLEAN_BOX: Int = 1012
    const val BOOLEAN_VALUE: Int = 1013
    const val BOOLEAN_VALUE_OF: Int = 1014
    const val BOX_BOOLEAN: Int = 1015
    const val BOX_INT: Int = 1016
    const val BUILDER_TO_STRING: Int = 1017
    const val BUNDLE_PUT_BOOLEAN: Int = 1018
    const val BUNDLE_PUT_SERIALIZABLE: Int = 1019
    const val CHAR_SEQUENCE_CONTAINS: Int = 1020
    const val CHAR_SEQUENCE_LENGTH: Int = 1021
    const val CHECK_CONTEXT_VALUE: Int = 1022
    const val CHECK_NOT_NULL_EXPRESSION_VALUE: Int = 1023
    const val CHECK_NOT_NULL_PARAMETER: Int = 1024
    const val CHECK_NOT_NULL_VALUE: Int = 1025
    const val CHECK_PARAMETER: Int = 1026
    const val CHECK_STRING_PARAMETER: Int = 1027
    const val CHECK_VALUE: Int = 1028
    const val CLASS_NAME: Int = 1029
    const val CLICKS: Int = 1030
    const val COLLECTION_ADD: Int = 1031
    const val COLLECTION_SIZE_OR_DEFAULT: Int = 1032
    const val COMMIT: Int = 1033
    const val CONCAT: Int = 1034
    const val DATA_BINDING_COMPONENT: Int = 1035
    const val DEFAULT_COMPONENT: Int = 1036
    const val DISMISS: Int = 1037
    /**
     * perform runs the not-null expression check for this code, as it does for logMethod,
     * putOpcode and storeCallCode.
     */
    const val ENTRY_METHOD: Int = 1038
    const val EQUALS: Int = 1039
    const val FIND_CHILD_VIEW_BY_ID: Int = 1040
    const val FIND_FRAGMENT_BY_TAG: Int = 1041
    const val FIND_VIEW: Int = 1042
    const val FIND_VIEW_BY_ID: Int = 1043
    const val FINISH_ACTIVITY: Int = 1044
    const val FORMAT_STRING: Int = 1045
    const val FRAGMENT_NAME: Int = 1046
    const val FUNCTION_INVOKE: Int = 1047
    const val GET_ADAPTER: Int = 1048
    const val GET_BACK_STACK_ENTRY_AT: Int = 1049
    const val GET_BACK_STACK_ENTRY_COUNT: Int = 1050
    const val GET_CHILD_AT: Int = 1051
    const val GET_CLASS: Int = 1052
    const val GET_CLASS_NAME: Int = 1053
    const val GET_COLOR: Int = 1054
    const val GET_CONTEXT: Int = 1055
    const val GET_COROUTINE_SUSPENDED: Int = 1056
    const val GET_DEFAULT_COMPONENT: Int = 1057
    const val GET_DEFAULT_VIEW_MODEL_PROVIDER_FACTORY: Int = 1058
    const val GET_DIMENSION_PIXEL_SIZE: Int = 1059
    const val GET_ENTRY_NAME: Int = 1060
    const val GET_EXTRAS: Int = 1061
    const val GET_FONT: Int = 1062
    const val GET_FRAGMENT_LABEL: Int = 1063
    const val GET_ITEM_COUNT: Int = 1064
    const val GET_RANGE_START: Int = 1065
    const val GET_RESOURCES: Int = 1066
    const val GET_RESOURCE_NAME: Int = 1067
    const val GET_SERIALIZABLE: Int = 1068
    const val GET_STACK_TRACE_STRING: Int = 1069
    const val GET_STRING: Int = 1070
    const val GET_STRING_ARRAY: Int = 1071
    const val GET_SYSTEM_SERVICE: Int = 1072
    const val GET_VALUE: Int = 1073
    const val GET_VIEW_MODEL_STORE: Int = 1074
    const val HASH_CODE: Int = 1075
    const val HAS_NEXT: Int = 1076
    const val ID_FUNCTION_CALL: Int = 1077
    /**
     * perform returns the receiver collection's size for this code, as it does for listToInt and
     * possibleCountCode.
     */
    const val ID_LIST_GET_INT: Int = 1078
    const val ID_STATIC_CHECK: Int = 1079
    const val ID_STORE_OWNER_GET: Int = 1080
    const val IMAGE_VIEW_SET_VISIBILITY: Int = 1081
    const val INFLATE: Int = 1082
    const val INFLATE_LAYOUT: Int = 1083
    const val INTEGER_VALUE_OF: Int = 1084
    const val INTENT_BOOLEAN_EXTRA: Int = 1085
    const val INTENT_SET_DATA: Int = 1086
    const val INT_VALUE: Int = 1087
    const val INVOKE: Int = 1088
    const val INVOKE_FUNCTION: Int = 1089
    const val INVOKE_FUNCTION0: Int = 1090
    const val INVOKE_PRODUCER: Int = 1091
    const val IS_EMPTY: Int = 1092
    const val ITERABLE_ITERATOR: Int = 1093
    const val ITERATOR: Int = 1094
    const val ITERATOR_HAS_NEXT: Int = 1095
    const val ITERATOR_NEXT: Int = 1096
    const val LAYOUT_INFLATER_FROM: Int = 1097
    const val LENGTH: Int = 1098
    const val LIST_ADD: Int = 1099
    const val LIST_GET: Int = 1100
    const val LIST_OF_ARRAY: Int = 1101
    const val LIST_OF_SINGLE: Int = 1102
    const val LIST_SIZE: Int = 1103
    const val LIVE_DATA_SET: Int = 1104
    const val LIVE_DATA_VALUE: Int = 1105
    const val LOG_DEBUG: Int = 1106
    const val LOG_ERROR: Int = 1107
    const val LOG_MESSAGE: Int = 1108
    const val LOG_STATE: Int = 1109
    const val LOG_WITH_ARGS: Int = 1110
    const val LONG_VALUE: Int = 1111
    const val MAIN_LOOPER: Int = 1112
    const val MANAGER_STATE_CHECK: Int = 1113
    const val MEDIA_TYPE_GET: Int = 1114
    const val METHOD_ADD_VIEW: Int = 1115
    const val METHOD_DEFAULT_COMPONENT: Int = 1116
    const val METHOD_FIND_VIEW: Int = 1117
    const val METHOD_FORMAT: Int = 1118
    const val METHOD_GET_STRING: Int = 1119
    const val METHOD_INFLATE: Int = 1120
    const val METHOD_RESOURCES: Int = 1121
    const val NEXT: Int = 1122
    const val NOTIFY_ITEM_RANGE_CHANGED: Int = 1123
    const val NOTIFY_ITEM_REMOVED: Int = 1124
    const val NOTIFY_RANGE_CHANGED: Int = 1125
    const val NULL_FAILURE: Int = 1126
    const val OBSERVABLE_SUBSCRIBE: Int = 1127
    const val OBSERVE: Int = 1128
    const val POP_BACK_STACK: Int = 1129
    const val POP_BACK_STACK_IMMEDIATE: Int = 1130
    const val POP_BACK_STACK_TO_TAG: Int = 1131
    const val POST_DELAYED: Int = 1132
    const val PUT_BOOLEAN: Int = 1133
    const val PUT_EXTRA: Int = 1134
    const val PUT_STRING: Int = 1135
    const val REMOVE_FRAGMENT: Int = 1136
    const val REPLACE_FRAGMENT: Int = 1137
    const val REQUEST_BODY_CREATE: Int = 1138
    const val REQUIRE_ACTIVITY: Int = 1139
    const val RESOURCE_DIMENSION: Int = 1140
    const val SCOPE_FROM_OWNER: Int = 1141
    const val SCOPE_FROM_OWNER_UNTIL: Int = 1142
    const val SET_ADAPTER: Int = 1143
    const val SET_ARGUMENTS: Int = 1144
    const val SET_IMAGE_RESOURCE: Int = 1145
    const val SET_TEXT: Int = 1146
    const val SET_TYPEFACE: Int = 1147
    const val SET_VALUE: Int = 1148
    const val SET_VISIBILITY: Int = 1149
    const val SINGLETON_LIST: Int = 1150
    const val SINGLE_TO: Int = 1151
    const val START_ACTIVITY: Int = 1152
    const val STRINGS_EQUAL: Int = 1153
    const val STRING_BUILDER_APPEND_CHAR: Int = 1154
    const val STRING_BUILDER_APPEND_STRING: Int = 1155
    const val STRING_BUILDER_TO_STRING: Int = 1156
    const val STRING_CONCAT: Int = 1157
    const val STRING_MATCHES: Int = 1158
    const val STRING_VALUE_OF_INT: Int = 1159
    const val SUBSCRIBE: Int = 1160
    const val TEXT_VIEW_SET_TEXT: Int = 1161
    const val THROW_ON_FAILURE: Int = 1162
    const val THROW_UNINITIALIZED: Int = 1163
    const val TO_STRING: Int = 1164
    const val URI_PARSE: Int = 1165
    const val VALUE_OF: Int = 1166
    /**
     * perform calls performClick on the receiver View for this code.
     */
    const val VIEW_BOOLEAN_CALL: Int = 1167
    const val VIEW_CLICKS: Int = 1168
    const val VIEW_SET_VISIBILITY: Int = 1169
    const val actionCode: Int = 1170
    const val activityFactoryId: Int = 1171
    const val activityGetViewModelStoreId: Int = 1172
    const val activityStoreId: Int = 1173
    const val add: Int = 1174
    const val addCode: Int = 1175
    const val addOpcode: Int = 1176
    const val addToBackStackCode: Int = 1177
    const val addViewCall: Int = 1178
    const val addViewId: Int = 1179
    const val addViewMethod: Int = 1180
    const val append: Int = 1181
    const val appendCall: Int = 1182
    const val appendChar: Int = 1183
    const val appendCharCall: Int = 1184
    const val appendCharId: Int = 1185
    const val appendCharMethod: Int = 1186
    const val appendCode: Int = 1187
    const val appendIntCode: Int = 1188
    const val appendIntMethod: Int = 1189
    const val appendMethod: Int = 1190
    const val appendObject: Int = 1191
    const val appendObjectCode: Int = 1192
    const val appendObjectId: Int = 1193
    const val appendObjectOpcode: Int = 1194
    const val appendString: Int = 1195
    const val appendStringCode: Int = 1196
    const val appendStringId: Int = 1197
    const val appendStringOpcode: Int = 1198
    const val areEqual: Int = 1199
    const val areEqualId: Int = 1200
    const val assignableCode: Int = 1201
    const val backStackEntryAtCode: Int = 1202
    const val backStackEntryCountCode: Int = 1203
    const val beginTransactionCode: Int = 1204
    const val bindingComponentGetter: Int = 1205
    const val bindingComponentTarget: Int = 1206
    const val booleanValue: Int = 1207
    const val booleanValueCode: Int = 1208
    const val booleanValueOfCode: Int = 1209
    const val bottomSheetBehaviorFromMethod: Int = 1210
    const val boxBoolean: Int = 1211
    const val boxBooleanCode: Int = 1212
    const val boxInt: Int = 1213
    const val builderToString: Int = 1214
    const val bundleGetSerializable: Int = 1215
    const val bundleGetString: Int = 1216
    const val bundlePutString: Int = 1217
    const val bundlePutStringId: Int = 1218
    const val callId: Int = 1219
    const val checkExpression: Int = 1220
    const val checkExpressionValue: Int = 1221
    const val checkNotNullExpressionValue: Int = 1222
    const val checkNotNullExpressionValueId: Int = 1223
    const val checkNotNullParameter: Int = 1224
    const val checkOpcode: Int = 1225
    const val checkParam: Int = 1226
    const val checkParameter: Int = 1227
    const val checkParameterNotNull: Int = 1228
    const val checkValue: Int = 1229
    const val checkValueNotNull: Int = 1230
    const val childAdapterPosition: Int = 1231
    const val classGetSimpleName: Int = 1232
    const val codeBoxBoolean: Int = 1233
    const val codeEquals: Int = 1234
    const val codeIntValue: Int = 1235
    const val codeInvokeAction: Int = 1236
    const val codeLongValue: Int = 1237
    const val codeSetText: Int = 1238
    const val codeSetVisibility: Int = 1239
    const val collectionSizeOrDefault: Int = 1240
    const val collectionSizeOrDefaultCode: Int = 1241
    const val commitCode: Int = 1242
    const val componentClass: Int = 1243
    const val componentFactory: Int = 1244
    const val componentGetter: Int = 1245
    const val concatCall: Int = 1246
    const val concatMethod: Int = 1247
    const val containsMethod: Int = 1248
    const val contextGetResources: Int = 1249
    const val countCode: Int = 1250
    const val currentTimeMillis: Int = 1251
    const val debugLog: Int = 1252
    const val defaultComponent: Int = 1253
    const val defaultComponentGetter: Int = 1254
    const val defaultComponentHandle: Int = 1255
    const val defaultComponentId: Int = 1256
    const val defaultComponentMethod: Int = 1257
    const val defaultComponentTarget: Int = 1258
    const val dispatch: Int = 1259
    const val dispatchId: Int = 1260
    const val drawCircleMethod: Int = 1261
    const val entryNameCode: Int = 1262
    const val equalityCall: Int = 1263
    const val equalsCode: Int = 1264
    const val equalsMethod: Int = 1265
    const val equalsTo: Int = 1266
    const val executePendingTransactionsCode: Int = 1267
    const val findChildViewByIdCall: Int = 1268
    const val findChildViewByIdMethod: Int = 1269
    const val findFragmentByTagCode: Int = 1270
    const val findViewById: Int = 1271
    const val findViewByIdMethod: Int = 1272
    const val findViewId: Int = 1273
    /**
     * The value 1274 is skipped, so no constant holds it and that code always ends in the
     * unknown-code exception.
     */
    const val finishCode: Int = 1275
    /**
     * perform creates the NotificationChannel in args[0] on the receiver NotificationManager for
     * this code.
     */
    const val flacNotification: Int = 1276
    const val formatCode: Int = 1277
    const val formatDate: Int = 1278
    const val formatId: Int = 1279
    const val formatMethod: Int = 1280
    const val fragmentActivityId: Int = 1281
    const val fragmentTagCode: Int = 1282
    const val from: Int = 1283
    const val function0InvokeId: Int = 1284
    const val functionInvoke: Int = 1285
    const val functionInvokeCall: Int = 1286
    const val get: Int = 1287
    const val getActionMaskedCode: Int = 1288
    const val getAdapterCode: Int = 1289
    const val getAdapterOpcode: Int = 1290
    const val getBooleanValue: Int = 1291
    /**
     * perform reads args[0] as a key from the receiver Map for this code.
     */
    const val getCode: Int = 1292
    const val getDefaultComponentCall: Int = 1293
    const val getDefaultComponentMethod: Int = 1294
    const val getDefaultViewModelProviderFactoryId: Int = 1295
    const val getEqualsCheck: Int = 1296
    const val getFont: Int = 1297
    const val getGetString: Int = 1298
    const val getHasNext: Int = 1299
    const val getIterator: Int = 1300
    const val getJavaClass: Int = 1301
    const val getNext: Int = 1302
    const val getOwnerCode: Int = 1303
    const val getResourceEntryNameMethod: Int = 1304
    const val getResourceName: Int = 1305
    const val getResourceNameCall: Int = 1306
    const val getResourceNameMethod: Int = 1307
    const val getResources: Int = 1308
    const val getResourcesCall: Int = 1309
    const val getResourcesMethod: Int = 1310
    const val getSimpleName: Int = 1311
    const val getStringHashCode: Int = 1312
    const val getSystemService: Int = 1313
    const val getViewModelStoreCode: Int = 1314
    const val getXCode: Int = 1315
    const val getYCode: Int = 1316
    const val hasNext: Int = 1317
    const val hasNextCode: Int = 1318
    const val hashCodeCall: Int = 1319
    const val hashCodeOf: Int = 1320
    const val hashMethod: Int = 1321
    const val heightMethod: Int = 1322
    const val inflateCall: Int = 1323
    const val inflateId: Int = 1324
    const val inflateMethod: Int = 1325
    const val inflater: Int = 1326
    const val infoCode: Int = 1327
    const val intHashMethod: Int = 1328
    const val intValue: Int = 1329
    const val intValueCode: Int = 1330
    const val integerValueOfCode: Int = 1331
    /**
     * As a code, this runs LayoutInflater.from(args[0]). Calling a function goes through INVOKE or
     * invokeCode instead.
     */
    const val invoke: Int = 1332
    const val invokeCallbackMethod: Int = 1333
    const val invokeCode: Int = 1334
    const val invokeFunction: Int = 1335
    const val invokeFunctionCode: Int = 1336
    const val invokeOpcode: Int = 1337
    const val invokeStatic: Int = 1338
    const val isEmpty: Int = 1339
    const val isStateSavedCode: Int = 1340
    const val iterator: Int = 1341
    const val iteratorCode: Int = 1342
    const val layoutInflaterFromMethod: Int = 1343
    const val lazyValue: Int = 1344
    const val listGetMethod: Int = 1345
    const val listSize: Int = 1346
    const val listToInt: Int = 1347
    const val log: Int = 1348
    const val logCode: Int = 1349
    const val logDebug: Int = 1350
    const val logMessage: Int = 1351
    const val logMessageCode: Int = 1352
    const val logMethod: Int = 1353
    const val logOpcode: Int = 1354
    const val longValue: Int = 1355
    const val mainLooperOpcode: Int = 1356
    const val matchOpcode: Int = 1357
    const val mathAbs: Int = 1358
    const val mathSqrt: Int = 1359
    const val mediaTypeOf: Int = 1360
    const val methodId: Int = 1361
    const val methodIndex: Int = 1362
    const val motionEventGetAction: Int = 1363
    /**
     * perform returns Integer.valueOf(args[0]) for this code, together with the other boxing
     * codes.
     */
    const val motionEventGetX: Int = 1364
    const val motionEventGetY: Int = 1365
    const val motionGetAction: Int = 1366
    const val motionGetX: Int = 1367
    const val motionGetY: Int = 1368
    const val next: Int = 1369
    const val nextCode: Int = 1370
    const val numberIntValue: Int = 1371
    const val objectGetClass: Int = 1372
    const val observeLiveData: Int = 1373
    const val opClassName: Int = 1374
    const val opClicks: Int = 1375
    const val opNotifyItemRangeInserted: Int = 1376
    const val opcodeAddView: Int = 1377
    const val opcodeAppend: Int = 1378
    const val opcodeAppendChar: Int = 1379
    const val opcodeAppendValue: Int = 1380
    const val opcodeClassName: Int = 1381
    const val opcodeContains: Int = 1382
    const val opcodeExtras: Int = 1383
    const val opcodeFindFragmentById: Int = 1384
    const val opcodeGetClass: Int = 1385
    const val opcodeGetColor: Int = 1386
    const val opcodeGetExtras: Int = 1387
    const val opcodeGetInt: Int = 1388
    const val opcodeGetSerializable: Int = 1389
    const val opcodeGetString: Int = 1390
    const val opcodeLength: Int = 1391
    const val opcodePutString: Int = 1392
    const val opcodeRemoveView: Int = 1393
    const val opcodeStartActivity: Int = 1394
    const val opcodeThrowableToString: Int = 1395
    const val opcodeToString: Int = 1396
    const val opcodeVerifyResult: Int = 1397
    const val ownerGetViewModelStoreId: Int = 1398
    const val ownerMethodId: Int = 1399
    const val ownerStoreId: Int = 1400
    const val paramCheckCode: Int = 1401
    const val parameterCheckCode: Int = 1402
    const val popBackStackCode: Int = 1403
    const val possibleCountCode: Int = 1404
    const val printOpcode: Int = 1405
    const val producerInvokeId: Int = 1406
    const val putOpcode: Int = 1407
    const val puttxt: Int = 1408
    const val reflectOpGetClass: Int = 1409
    const val reflectOpGetSimpleName: Int = 1410
    /**
     * perform returns the receiver View's width for this code, and reflectOpGetY returns its
     * height.
     */
    const val reflectOpGetX: Int = 1411
    const val reflectOpGetY: Int = 1412
    const val removeCode: Int = 1413
    const val replaceCode: Int = 1414
    const val requestBodyCreate: Int = 1415
    const val requireActivityId: Int = 1416
    const val requireActivityOpcode: Int = 1417
    const val resourceEntryName: Int = 1418
    const val resourcesCode: Int = 1419
    const val resourcesGetter: Int = 1420
    const val resultCheckCode: Int = 1421
    const val resultCode: Int = 1422
    const val sComponentFactory: Int = 1423
    const val scaleMethod: Int = 1424
    const val setAntiAliasMethod: Int = 1425
    const val setArgumentsCode: Int = 1426
    const val setBackground: Int = 1427
    const val setBackgroundResourceMethod: Int = 1428
    const val setColorMethod: Int = 1429
    const val setHideable: Int = 1430
    const val setLiveDataValue: Int = 1431
    const val setOnShowListener: Int = 1432
    const val setOnShowListenerMethod: Int = 1433
    const val setSkipCollapsedMethod: Int = 1434
    const val setState: Int = 1435
    const val setStateMethod: Int = 1436
    const val setText: Int = 1437
    const val setValue: Int = 1438
    const val siteCode: Int = 1439
    const val size: Int = 1440
    const val sizeCode: Int = 1441
    const val sizeOf: Int = 1442
    const val stackTraceCode: Int = 1443
    const val storeCallCode: Int = 1444
    const val storeMethodId: Int = 1445
    const val storeResultCallId: Int = 1446
    const val stringArrayCode: Int = 1447
    const val stringEquals: Int = 1448
    const val stringHashCode: Int = 1449
    const val stringLookup: Int = 1450
    const val stringMatch: Int = 1451
    const val systemServiceCode: Int = 1452
    const val throwUninitialized: Int = 1453
    const val throwableToStringCode: Int = 1454
    const val toStringCall: Int = 1455
    const val toStringCode: Int = 1456
    const val toStringId: Int = 1457
    const val toStringMethod: Int = 1458
    const val toStringOpcode: Int = 1459
    const val traceMethod: Int = 1460
    const val tryShowProgressDoNotHide: Int = 1461
    const val valueCheckCall: Int = 1462
    const val valueCheckCode: Int = 1463
    const val valueOfInt: Int = 1464
    const val viewCallId: Int = 1465
    const val viewClicks: Int = 1466
    const val viewFinder: Int = 1467
    const val viewLookup: Int = 1468
    const val viewModelStoreOpcode: Int = 1469
    const val viewObservable: Int = 1470
    const val widthMethod: Int = 1471
    const val xCode: Int = 1472
    const val yCode: Int = 1473

    @JvmStatic
    fun invoke(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun call(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun invokeByCode(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun invokeMethod(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun dispatchInvoke(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun createInstance(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun callStatic(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun invokeByOpcode(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun message(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun invokeById(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    /**
     * The receiver and the args are cast to what each call needs. A wrong type, a null cast to a
     * primitive or a short args array ends in an exception from the cast or the array index
     * instead of a result.
     */
    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        // add reports whether the collection changed, so adding a duplicate to a set returns
        // false.
        ADD, COLLECTION_ADD, LIST_ADD, add, addCode, addOpcode -> (target as MutableCollection<Any?>).add(args[0])
        // addToBackStack returns the same transaction, so its result can be the receiver of the
        // next code, such as COMMIT.
        ADD_TO_BACK_STACK, addToBackStackCode -> (target as FragmentTransaction).addToBackStack(args[0] as String?)
        // args[0] must be a boxed Char. One character is appended and the builder is returned for
        // chaining.
        APPEND_CHAR, STRING_BUILDER_APPEND_CHAR, appendChar, appendCharCall, appendCharId, appendCharMethod,
        opcodeAppendChar -> (target as StringBuilder).append(args[0] as Char)
        // The Int overload appends decimal digits: 42 appends "42".
        APPEND_INT, appendIntCode, appendIntMethod -> (target as StringBuilder).append(args[0] as Int)
        // append(Object) writes String.valueOf of args[0], so null appends "null".
        APPEND_OBJECT, appendObject, appendObjectCode, appendObjectId, appendObjectOpcode, opcodeAppendValue, append -> (target as StringBuilder).append(args[0])
        // args[0] is cast to String?, so another type fails here. A null String also appends
        // "null".
        APPEND_STRING, STRING_BUILDER_APPEND_STRING, appendString, appendStringCode, appendStringId,
        appendStringOpcode, appendCall, appendCode, appendMethod, opcodeAppend -> (target as StringBuilder).append(args[0] as String?)
        // areEqual is null-aware: two nulls are equal, null and a value are not, and otherwise it
        // is args[0].equals(args[1]). The receiver is never read.
        ARE_EQUAL, STRINGS_EQUAL, areEqual, areEqualId, codeEquals, equalsMethod, equalityCall, matchOpcode -> Intrinsics.areEqual(args[0], args[1])
        // Nothing happens to the fragments until COMMIT is sent with the returned transaction.
        BEGIN_TRANSACTION, beginTransactionCode -> (target as FragmentManager).beginTransaction()
        // Boolean.valueOf hands back one of two shared instances, so results are also equal by
        // identity. The receiver is ignored.
        BOOLEAN_BOX, BOX_BOOLEAN, BOOLEAN_VALUE_OF, boxBoolean, boxBooleanCode, codeBoxBoolean, booleanValueOfCode,
        opcodeVerifyResult -> java.lang.Boolean.valueOf(args[0] as Boolean)
        // Returns the receiver itself. A null or non-Boolean receiver fails the cast.
        BOOLEAN_VALUE, booleanValue, booleanValueCode, getBooleanValue -> (target as Boolean)
        // Every code here, GET_RANGE_START and countCode included, returns args[0] boxed.
        // Integer.valueOf reuses cached boxes from -128 to 127.
        BOX_INT, INTEGER_VALUE_OF, boxInt, integerValueOfCode, valueOfInt, GET_RANGE_START, countCode -> Integer.valueOf(args[0] as Int)
        // Copies the current content, so later appends to the builder do not change the returned
        // String.
        BUILDER_TO_STRING, STRING_BUILDER_TO_STRING, builderToString -> (target as StringBuilder).toString()
        // The key is in args[0] and the value in args[1] as a boxed Boolean.
        BUNDLE_PUT_BOOLEAN, PUT_BOOLEAN -> (target as Bundle).putBoolean(args[0] as String?, args[1] as Boolean)
        BUNDLE_PUT_SERIALIZABLE -> (target as Bundle).putSerializable(args[0] as String?, args[1] as java.io.Serializable?)
        // Counts UTF-16 units, so a character outside the Basic Multilingual Plane counts as 2.
        CHAR_SEQUENCE_LENGTH, LENGTH, opcodeLength -> (target as CharSequence).length
        // Throws NullPointerException naming args[1] when args[0] is null. Otherwise it returns
        // Unit, not the value, so the caller keeps using its own reference.
        CHECK_NOT_NULL_EXPRESSION_VALUE, CHECK_NOT_NULL_VALUE, valueCheckCall, valueCheckCode, CHECK_VALUE,
        ID_STATIC_CHECK, CHECK_CONTEXT_VALUE, checkNotNullExpressionValue, checkNotNullExpressionValueId,
        checkExpressionValue, checkValue, storeResultCallId, checkExpression, checkOpcode, checkValueNotNull,
        resultCheckCode, ENTRY_METHOD, storeCallCode, putOpcode, logMethod -> Intrinsics.checkNotNullExpressionValue(args[0], args[1] as String)
        // Throws when args[0] is null, with args[1] as the parameter name in the message.
        // Otherwise it returns Unit.
        CHECK_NOT_NULL_PARAMETER, CHECK_STRING_PARAMETER, CHECK_PARAMETER, checkNotNullParameter,
        checkParameterNotNull, checkParameter, checkParam, paramCheckCode, parameterCheckCode, invokeStatic, siteCode,
        viewCallId, callId, dispatchId, methodId, methodIndex, traceMethod, logOpcode -> Intrinsics.checkNotNullParameter(args[0], args[1] as String)
        // commit only schedules the transaction. It returns the back stack id, which is negative
        // when addToBackStack was not called. It throws once the state is saved, which
        // MANAGER_STATE_CHECK lets a caller test first.
        COMMIT, commitCode -> (target as FragmentTransaction).commit()
        DISMISS -> (target as android.app.Dialog).dismiss()
        // Returns null when no fragment in this manager has the tag.
        FIND_FRAGMENT_BY_TAG, findFragmentByTagCode -> (target as FragmentManager).findFragmentByTag(args[0] as String?)
        // Searches the receiver and its descendants, and returns null when the id is absent.
        FIND_VIEW_BY_ID -> (target as View).findViewById<View>(args[0] as Int)
        // Each of these codes finishes the receiver Activity.
        FINISH_ACTIVITY, finishCode, tryShowProgressDoNotHide -> (target as android.app.Activity).finish()
        // Returns null while no adapter is set.
        GET_ADAPTER, getAdapterCode, getAdapterOpcode -> (target as RecyclerView).adapter
        // args[0] runs from 0, the oldest entry, to the count from GET_BACK_STACK_ENTRY_COUNT
        // minus 1.
        GET_BACK_STACK_ENTRY_AT, backStackEntryAtCode -> (target as FragmentManager).getBackStackEntryAt(args[0] as Int)
        GET_BACK_STACK_ENTRY_COUNT, backStackEntryCountCode -> (target as FragmentManager).backStackEntryCount
        // Returns null for an index outside 0 until the child count.
        GET_CHILD_AT -> (target as ViewGroup).getChildAt(args[0] as Int)
        // Gives the runtime class of the receiver, such as java.lang.String for a string. A null
        // receiver fails.
        GET_CLASS, objectGetClass, opcodeGetClass, reflectOpGetClass, getJavaClass -> (target as Any).javaClass
        // Gives the Context the View was created with, which may be a wrapper around an Activity.
        GET_CONTEXT -> (target as View).context
        // Gives the dimension in pixels, rounded to an integer and at least 1 when the size is not
        // 0.
        GET_DIMENSION_PIXEL_SIZE, RESOURCE_DIMENSION -> (target as Resources).getDimensionPixelSize(args[0] as Int)
        // Gives the name passed to addToBackStack, or null for an unnamed entry.
        GET_ENTRY_NAME, entryNameCode -> (target as FragmentManager.BackStackEntry).name
        // Returns null when the intent carries no extras.
        GET_EXTRAS, opcodeGetExtras, opcodeExtras -> (target as Intent).extras
        GET_ITEM_COUNT -> (target as RecyclerView.Adapter<*>).itemCount
        // Gives the full name in package:type/entry form. An unknown id throws
        // Resources.NotFoundException.
        GET_RESOURCE_NAME, getResourceName, getResourceNameCall, getResourceNameMethod, stringLookup -> (target as Resources).getResourceName(args[0] as Int)
        // Returns null when the key is absent.
        GET_SERIALIZABLE, bundleGetSerializable, opcodeGetSerializable -> (target as Bundle).getSerializable(args[0] as String?)
        GET_STRING_ARRAY, stringArrayCode -> (target as Resources).getStringArray(args[0] as Int)
        // Looks the service up by name, such as Context.NOTIFICATION_SERVICE. An unknown name
        // gives null.
        GET_SYSTEM_SERVICE, systemServiceCode, getSystemService -> (target as Context).getSystemService(args[0] as String)
        // Returns null until a value is set, or while the data holds null.
        GET_VALUE, LIVE_DATA_VALUE -> (target as LiveData<*>).value
        // Gives the owner's ViewModelStore, which holds its ViewModels until the owner is finally
        // destroyed.
        GET_VIEW_MODEL_STORE, ID_STORE_OWNER_GET, activityGetViewModelStoreId, activityStoreId,
        ownerGetViewModelStoreId, ownerStoreId, storeMethodId, viewModelStoreOpcode, getViewModelStoreCode -> (target as ViewModelStoreOwner).viewModelStore
        // Calls hashCode on the receiver. A null receiver fails the cast.
        HASH_CODE, hashCodeCall, stringHashCode, hashCodeOf, hashMethod, getStringHashCode -> (target as Any).hashCode()
        // Iteration uses three codes in order: ITERATOR on an Iterable, then HAS_NEXT before each
        // NEXT. NEXT past the end throws NoSuchElementException.
        HAS_NEXT, ITERATOR_HAS_NEXT, hasNext, hasNextCode, getHasNext -> (target as Iterator<*>).hasNext()
        IMAGE_VIEW_SET_VISIBILITY -> (target as ImageView).setVisibility(args[0] as Int)
        // toInt truncates, so a Double 2.9 gives 2.
        INT_VALUE, intValue, intValueCode, codeIntValue, numberIntValue -> (target as Number).toInt()
        // args[1] is returned when the intent has no such extra.
        INTENT_BOOLEAN_EXTRA -> (target as Intent).getBooleanExtra(args[0] as String?, args[1] as Boolean)
        // setData clears any type set on the intent, and the intent is returned.
        INTENT_SET_DATA -> (target as Intent).setData(args[0] as android.net.Uri?)
        // Calls a no-argument function and returns its result. A function that takes arguments
        // fails the Function0 cast.
        INVOKE_FUNCTION0, FUNCTION_INVOKE, ID_FUNCTION_CALL, INVOKE_PRODUCER, function0InvokeId, producerInvokeId,
        invokeFunctionCode, INVOKE, functionInvoke, functionInvokeCall, invokeCallbackMethod, invokeOpcode, getOwnerCode, ownerMethodId -> (target as Function0<*>).invoke()
        // The receiver is cast to Collection, so a plain Iterable fails.
        IS_EMPTY, isEmpty -> (target as Collection<*>).isEmpty()
        ITERATOR, ITERABLE_ITERATOR, iterator, iteratorCode, getIterator -> (target as Iterable<*>).iterator()
        ITERATOR_NEXT, NEXT, next, nextCode, getNext -> (target as Iterator<*>).next()
        // Only args[0] is read, as the Context, and the receiver is ignored. The code named invoke
        // lands here.
        LAYOUT_INFLATER_FROM, layoutInflaterFromMethod, invoke -> LayoutInflater.from(args[0] as Context)
        // An index outside the list throws IndexOutOfBoundsException.
        LIST_GET, listGetMethod, get -> (target as List<*>).get(args[0] as Int)
        // Gives the size of any Collection receiver, lists and sets alike.
        LIST_SIZE, listSize, sizeCode, ID_LIST_GET_INT, listToInt, possibleCountCode, sizeOf, size -> (target as Collection<*>).size
        // The list is fixed at one element, so adding to it throws UnsupportedOperationException.
        LIST_OF_SINGLE, SINGLETON_LIST -> java.util.Collections.singletonList(args[0])
        // setValue must run on the main thread, and active observers receive the value during the
        // call.
        LIVE_DATA_SET, SET_VALUE, setLiveDataValue, setValue -> (target as MutableLiveData<Any?>).setValue(args[0])
        // args[1] is spread as the format arguments. Timber formats only when that array is not
        // empty, so a message with % signs and no arguments is logged as it is.
        LOG_DEBUG, LOG_MESSAGE, LOG_STATE, LOG_WITH_ARGS, logDebug, logMessage, logMessageCode, log, debugLog, logCode, printOpcode -> Timber.d(args[0] as String?, *(args[1] as Array<Any?>))
        // toLong of a Double drops the fraction: -2.7 gives -2.
        LONG_VALUE, longValue, codeLongValue -> (target as Number).toLong()
        MAIN_LOOPER, mainLooperOpcode -> android.os.Looper.getMainLooper()
        // True once the manager's state is saved, the point after which COMMIT throws.
        MANAGER_STATE_CHECK, isStateSavedCode -> (target as FragmentManager).isStateSaved
        // Tells the adapter that the row at args[0] is gone. The data must already be removed.
        NOTIFY_ITEM_REMOVED -> (target as RecyclerView.Adapter<*>).notifyItemRemoved(args[0] as Int)
        // args[0] is the first position and args[1] the count, so (3, 2) redraws rows 3 and 4.
        NOTIFY_ITEM_RANGE_CHANGED, NOTIFY_RANGE_CHANGED -> (target as RecyclerView.Adapter<*>).notifyItemRangeChanged(args[0] as Int, args[1] as Int)
        // popBackStack is asynchronous. POP_BACK_STACK_IMMEDIATE pops before returning and reports
        // whether anything was popped.
        POP_BACK_STACK -> (target as FragmentManager).popBackStack()
        POP_BACK_STACK_IMMEDIATE -> (target as FragmentManager).popBackStackImmediate()
        // args[1] is the flag. With 0, the entries above the named one are popped; with 1
        // (POP_BACK_STACK_INCLUSIVE), that entry is popped too.
        POP_BACK_STACK_TO_TAG, popBackStackCode -> (target as FragmentManager).popBackStack(args[0] as String?, args[1] as Int)
        // args[1] must be a boxed Long, so an Int delay fails the cast. The result tells whether
        // the Runnable was queued.
        POST_DELAYED -> (target as android.os.Handler).postDelayed(args[0] as Runnable, args[1] as Long)
        PUT_STRING, bundlePutString, bundlePutStringId, opcodePutString, puttxt -> (target as Bundle).putString(args[0] as String?, args[1] as String?)
        REMOVE_FRAGMENT, removeCode -> (target as FragmentTransaction).remove(args[0] as Fragment)
        // Takes the container id, the fragment and the tag, in that order. The tag may be null.
        REPLACE_FRAGMENT, replaceCode -> (target as FragmentTransaction).replace(args[0] as Int, args[1] as Fragment, args[2] as String?)
        REQUIRE_ACTIVITY, requireActivityId, requireActivityOpcode, fragmentActivityId -> (target as Fragment).requireActivity()
        // setArguments throws once the fragment is added and its manager's state is saved.
        SET_ARGUMENTS, setArgumentsCode -> (target as Fragment).setArguments(args[0] as Bundle?)
        SET_IMAGE_RESOURCE -> (target as ImageView).setImageResource(args[0] as Int)
        SET_TYPEFACE -> (target as TextView).setTypeface(args[0] as android.graphics.Typeface?)
        // args[0] is a View visibility constant: 0 for VISIBLE, 4 for INVISIBLE, 8 for GONE.
        SET_VISIBILITY, VIEW_SET_VISIBILITY, codeSetVisibility -> (target as View).setVisibility(args[0] as Int)
        START_ACTIVITY, opcodeStartActivity -> (target as Context).startActivity(args[0] as Intent)
        // Uses String concatenation, so a null args[0] adds "null".
        STRING_CONCAT, CONCAT, concatCall, concatMethod -> (target as String) + args[0]
        STRING_VALUE_OF_INT -> (args[0] as Int).toString()
        // Sets the receiver TextView's text, and null shows empty text.
        TEXT_VIEW_SET_TEXT, codeSetText, setText -> (target as TextView).setText(args[0] as CharSequence?)
        // Uses Kotlin's toString on a nullable receiver, so null gives the string "null" instead
        // of failing.
        TO_STRING, toStringCall, toStringCode, toStringId, toStringMethod, toStringOpcode, opcodeToString -> target.toString()
        URI_PARSE -> android.net.Uri.parse(args[0] as String?)
        ADD_VIEW, addViewCall, addViewId, addViewMethod, opcodeAddView, METHOD_ADD_VIEW -> (target as ViewGroup).addView(args[0] as View)
        // args[0] is the root and args[1] the id. Returns null when no view inside has the id.
        FIND_CHILD_VIEW_BY_ID, FIND_VIEW, METHOD_FIND_VIEW, findChildViewByIdCall, findChildViewByIdMethod, findViewId,
        viewFinder, viewLookup -> androidx.viewbinding.ViewBindings.findChildViewById<View>(args[0] as View, args[1] as Int)
        // Returns null unless a default component was installed with
        // DataBindingUtil.setDefaultComponent.
        DATA_BINDING_COMPONENT, DEFAULT_COMPONENT, GET_DEFAULT_COMPONENT, getDefaultComponentCall,
        getDefaultComponentMethod, bindingComponentGetter, bindingComponentTarget, defaultComponent,
        defaultComponentGetter, defaultComponentHandle, defaultComponentId, defaultComponentMethod,
        defaultComponentTarget, sComponentFactory, METHOD_DEFAULT_COMPONENT, componentClass, componentFactory,
        componentGetter -> androidx.databinding.DataBindingUtil.getDefaultComponent()
        // Calls equals on the receiver, so unlike ARE_EQUAL a null receiver fails the cast.
        EQUALS, stringEquals, equalsCode, equalsTo, getEqualsCheck -> (target as Any).equals(args[0])
        // Gives the binary name with the package, such as java.lang.String. The getSimpleName
        // codes give String.
        GET_CLASS_NAME, CLASS_NAME, opClassName, opcodeClassName -> (target as Class<*>).name
        // Loads the font resource args[1] with the Context in args[0]. A missing font throws
        // Resources.NotFoundException.
        GET_FONT, getFont -> androidx.core.content.res.ResourcesCompat.getFont(args[0] as Context, args[1] as Int)
        // Adds a listener without removing the others.
        ADD_ON_TAB_SELECTED_LISTENER -> (target as com.google.android.material.tabs.TabLayout).addOnTabSelectedListener(args[0] as com.google.android.material.tabs.TabLayout.OnTabSelectedListener)
        // attach links the TabLayout and ViewPager2 given to the mediator. Attaching twice throws
        // IllegalStateException.
        ATTACH -> (target as com.google.android.material.tabs.TabLayoutMediator).attach()
        // args[1] is the theme for themed colours and may be null.
        GET_COLOR, opcodeGetColor -> (target as Resources).getColor(args[0] as Int, args[1] as Resources.Theme?)
        // Only a success Consumer is passed, so an error reaches RxJavaPlugins' global handler.
        // The Disposable is returned.
        OBSERVABLE_SUBSCRIBE -> (target as io.reactivex.rxjava3.core.Observable<Any>).subscribe(args[0] as io.reactivex.rxjava3.functions.Consumer<Any>)
        // With the converter from AUTO_DISPOSABLE, this turns the Single into an AutoDispose
        // SingleSubscribeProxy that SUBSCRIBE accepts. SCOPE_FROM_OWNER, AUTO_DISPOSABLE,
        // SINGLE_TO and SUBSCRIBE chain in that order.
        SINGLE_TO -> (target as io.reactivex.rxjava3.core.Single<Any>).to(args[0] as io.reactivex.rxjava3.core.SingleConverter<Any, Any>)
        AUTO_DISPOSABLE -> autodispose2.AutoDispose.autoDisposable<Any>(args[0] as autodispose2.ScopeProvider)
        // With no event given, disposal happens at the closing event that matches the owner's
        // current state, such as ON_STOP after ON_START. SCOPE_FROM_OWNER_UNTIL takes the event
        // from args[1].
        SCOPE_FROM_OWNER -> autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(args[0] as androidx.lifecycle.LifecycleOwner)
        SCOPE_FROM_OWNER_UNTIL -> autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(args[0] as androidx.lifecycle.LifecycleOwner, args[1] as androidx.lifecycle.Lifecycle.Event)
        // Returns the marker a suspending call gives back when it suspends instead of completing.
        GET_COROUTINE_SUSPENDED -> kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        GET_DEFAULT_VIEW_MODEL_PROVIDER_FACTORY, activityFactoryId, getDefaultViewModelProviderFactoryId -> (target as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        // Throws UninitializedPropertyAccessException naming the property in args[0]. It never
        // returns.
        THROW_UNINITIALIZED, throwUninitialized, NULL_FAILURE -> Intrinsics.throwUninitializedPropertyAccessException(args[0] as String)
        // A null Throwable gives an empty string, and so does one whose cause chain holds an
        // UnknownHostException.
        GET_STACK_TRACE_STRING, stackTraceCode -> android.util.Log.getStackTraceString(args[0] as Throwable?)
        // Copies the array into a read-only list.
        LIST_OF_ARRAY -> listOf(*(args[0] as Array<Any?>))
        // Must run on the main thread. An owner that is already DESTROYED is ignored, and the
        // observer is never added.
        OBSERVE, observeLiveData -> (target as LiveData<Any?>).observe(args[0] as androidx.lifecycle.LifecycleOwner, args[1] as androidx.lifecycle.Observer<Any?>)
        // Runs committed transactions now. This must happen on the main thread, and the result
        // tells whether any ran.
        executePendingTransactionsCode -> (target as FragmentManager).executePendingTransactions()
        getSimpleName, classGetSimpleName, reflectOpGetSimpleName -> (target as Class<*>).simpleName
        currentTimeMillis -> System.currentTimeMillis()
        // args[0] must be a boxed Float, so a Double fails the cast.
        mathAbs -> Math.abs(args[0] as Float)
        // A negative argument gives NaN.
        mathSqrt -> Math.sqrt(args[0] as Double)
        // Gives the position of the first pointer, in the coordinates of the view that received
        // the event.
        motionEventGetX, motionGetX, getXCode, xCode -> (target as android.view.MotionEvent).x
        motionEventGetY, motionGetY, getYCode, yCode -> (target as android.view.MotionEvent).y
        // action keeps the pointer index bits. A second finger going down gives 261, while
        // actionMasked below gives 5, ACTION_POINTER_DOWN.
        motionEventGetAction, motionGetAction, actionCode -> (target as android.view.MotionEvent).action
        getActionMaskedCode -> (target as android.view.MotionEvent).actionMasked
        // Gives the class name, plus a colon and the message when the message is not null.
        opcodeThrowableToString, throwableToStringCode -> (args[0] as Throwable).toString()
        setHideable -> (target as com.google.android.material.bottomsheet.BottomSheetBehavior<*>).setHideable(args[0] as Boolean)
        // args[0] is a sheet state, such as STATE_EXPANDED (3) or STATE_HIDDEN (5).
        setState, setStateMethod -> (target as com.google.android.material.bottomsheet.BottomSheetBehavior<*>).setState(args[0] as Int)
        // With true, a hiding sheet skips the collapsed state.
        setSkipCollapsedMethod -> (target as com.google.android.material.bottomsheet.BottomSheetBehavior<*>).setSkipCollapsed(args[0] as Boolean)
        // Throws IllegalArgumentException unless args[0] is a child of a CoordinatorLayout and
        // carries a BottomSheetBehavior.
        bottomSheetBehaviorFromMethod, from -> com.google.android.material.bottomsheet.BottomSheetBehavior.from(args[0] as View)
        setOnShowListener, setOnShowListenerMethod -> (target as android.app.Dialog).setOnShowListener(args[0] as android.content.DialogInterface.OnShowListener?)
        setAntiAliasMethod -> (target as android.graphics.Paint).setAntiAlias(args[0] as Boolean)
        setColorMethod -> (target as android.graphics.Paint).setColor(args[0] as Int)
        // A resource id of 0 removes the background.
        setBackgroundResourceMethod, setBackground -> (target as View).setBackgroundResource(args[0] as Int)
        // Gives the bitmap's pixel width, and heightMethod below gives its height.
        widthMethod -> (target as android.graphics.Bitmap).width
        heightMethod -> (target as android.graphics.Bitmap).height
        // Takes (start, count), so (5, 3) announces new rows 5, 6 and 7.
        opNotifyItemRangeInserted -> (target as RecyclerView.Adapter<*>).notifyItemRangeInserted(args[0] as Int, args[1] as Int)
        // Returns RecyclerView.NO_POSITION (-1) when the view is not a child with a position.
        childAdapterPosition -> (target as RecyclerView).getChildAdapterPosition(args[0] as View)
        // Gives the Resources of the View's context. GET_RESOURCES picks between this branch and
        // the Context branch by receiver type.
        getResources, getResourcesCall, getResourcesMethod, resourcesGetter, METHOD_RESOURCES -> (target as View).resources
        contextGetResources, resourcesCode -> (target as Context).resources
        // Gives the fragment's tag, which is null when it was added without one.
        FRAGMENT_NAME, GET_FRAGMENT_LABEL, fragmentTagCode -> (target as Fragment).tag
        // Uses String.valueOf(Object), so null gives "null".
        VALUE_OF -> java.lang.String.valueOf(args[0])
        // The first read runs the initializer, and later reads return the stored value.
        lazyValue -> (target as Lazy<*>).value
        // Gives the activity's result code, such as RESULT_OK (-1) or RESULT_CANCELED (0).
        resultCode -> (target as androidx.activity.result.ActivityResult).resultCode
        // args[1] and args[2] are the new width and height, and args[3] says whether to filter
        // while scaling.
        scaleMethod -> android.graphics.Bitmap.createScaledBitmap(args[0] as android.graphics.Bitmap, args[1] as Int, args[2] as Int, args[3] as Boolean)
        // An unknown id throws Resources.NotFoundException.
        getGetString, opcodeGetString -> (target as Context).getString(args[0] as Int)
        METHOD_GET_STRING -> (target as Resources).getString(args[0] as Int)
        // Gives only the entry part, so for a resource named package:id/title this returns title.
        resourceEntryName, getResourceEntryNameMethod -> (target as Resources).getResourceEntryName(args[0] as Int)
        opcodeFindFragmentById -> (target as FragmentManager).findFragmentById(args[0] as Int)
        // The hash of an int is the int itself: 7 gives 7.
        intHashMethod -> Integer.hashCode(args[0] as Int)
        // args[1] is returned when the key is absent.
        opcodeGetInt -> (target as Bundle).getInt(args[0] as String?, args[1] as Int)
        bundleGetString -> (target as Bundle).getString(args[0] as String?)
        // A Collection gives its size and any other Iterable gives the default args[1], so a list
        // of 3 gives 3.
        COLLECTION_SIZE_OR_DEFAULT, collectionSizeOrDefault, collectionSizeOrDefaultCode ->
            (args[0] as Iterable<*>).let { if (it is Collection<*>) it.size else args[1] as Int }
        // The receiver must be MediaType's companion object. A malformed type string throws
        // IllegalArgumentException.
        MEDIA_TYPE_GET, mediaTypeOf -> with(target as okhttp3.MediaType.Companion) { (args[0] as String).toMediaType() }
        // OkHttp encodes the string in the media type's charset. When the type names none, it uses
        // UTF-8 and adds that charset to the type.
        REQUEST_BODY_CREATE, requestBodyCreate ->
            with(target as okhttp3.RequestBody.Companion) { (args[0] as String).toRequestBody(args[1] as okhttp3.MediaType?) }
        // Rethrows the exception held by a failed coroutine result. Any other value returns
        // normally.
        THROW_ON_FAILURE -> throwOnFailure(args[0])
        // True when args[0] is args[1] or a subtype of it: (String, CharSequence) gives true, and
        // the reverse gives false.
        assignableCode -> (args[1] as Class<*>).isAssignableFrom(args[0] as Class<*>)
        // A Context receiver goes to contextGetResources. Anything else goes to getResources,
        // which casts it to View.
        GET_RESOURCES -> perform(target, if (target is Context) contextGetResources else getResources, args)
        // Two args call inflate(id, root), which attaches to a non-null root. Three args pass the
        // attach flag in args[2].
        INFLATE, INFLATE_LAYOUT, METHOD_INFLATE, inflateCall, inflateId, inflateMethod, inflater ->
            if (args.size == 2) (target as LayoutInflater).inflate(args[0] as Int, args[1] as ViewGroup?)
            else (target as LayoutInflater).inflate(args[0] as Int, args[1] as ViewGroup?, args[2] as Boolean)
        // A null adapter detaches the current one.
        SET_ADAPTER -> (target as androidx.viewpager2.widget.ViewPager2).setAdapter(args[0] as RecyclerView.Adapter<*>?)
        // Returns true when a click listener was called.
        VIEW_BOOLEAN_CALL -> (target as View).performClick()
        // Takes centre x, centre y and radius as boxed Floats, then the Paint.
        drawCircleMethod -> (target as android.graphics.Canvas).drawCircle(args[0] as Float, args[1] as Float, args[2] as Float, args[3] as android.graphics.Paint)
        // The argument layout depends on the receiver. With none, args is (root view, id) for
        // FIND_CHILD_VIEW_BY_ID; with a Dialog, args[0] is the id.
        findViewByIdMethod, findViewById -> if (target == null) perform(null, FIND_CHILD_VIEW_BY_ID, args)
            else (target as android.app.Dialog).findViewById<View>(args[0] as Int)
        // Removing a view that is not a child does nothing.
        opcodeRemoveView -> (target as ViewGroup).removeView(args[0] as View)
        // Gives the width in pixels once laid out, and 0 before layout.
        reflectOpGetX -> (target as View).width
        reflectOpGetY -> (target as View).height
        // The view is read from args[0]. Subscribing installs RxBinding's own OnClickListener on
        // it, replacing any set before, and must happen on the main thread.
        CLICKS, VIEW_CLICKS, opClicks, viewClicks, viewObservable -> (args[0] as View).clicks()
        // An AutoDispose Single proxy takes success and error consumers from args[0] and args[1].
        // Any other receiver is treated as an Observable proxy with a success consumer only.
        SUBSCRIBE -> when (target) {
            is autodispose2.SingleSubscribeProxy<*> -> (target as autodispose2.SingleSubscribeProxy<Any>).subscribe(args[0] as io.reactivex.rxjava3.functions.Consumer<Any>, args[1] as io.reactivex.rxjava3.functions.Consumer<Throwable>)
            else -> (target as autodispose2.ObservableSubscribeProxy<Any>).subscribe(args[0] as io.reactivex.rxjava3.functions.Consumer<Any>)
        }
        // Calls a one-argument function with args[0].
        codeInvokeAction, invokeFunction -> (target as Function1<Any?, Any?>).invoke(args[0])
        // Picks by receiver: a Function0 is called with no args, and anything else is called as a
        // Function1 of args[0]. So { } with no args and { v -> } with [v] both work.
        INVOKE_FUNCTION, invokeCode -> perform(target, if (target is Function0<*>) INVOKE_FUNCTION0 else codeInvokeAction, args)
        // The value is stored through the Serializable overload, so it must implement Serializable
        // or be null.
        PUT_EXTRA -> (target as Intent).putExtra(args[0] as String?, args[1] as java.io.Serializable?)
        // An existing channel id is updated rather than recreated, so settings the user changed
        // stay.
        flacNotification -> (target as android.app.NotificationManager).createNotificationChannel(args[0] as android.app.NotificationChannel)
        // Returns null when the key is absent or mapped to null.
        getCode -> (target as Map<*, *>).get(args[0])
        // args[0] is the text and args[1] the part, and args[2] true ignores case, so ("Hello",
        // "ELL", true) gives true.
        CHAR_SEQUENCE_CONTAINS -> (args[0] as CharSequence).contains(args[1] as CharSequence, args[2] as Boolean)
        // Case-sensitive, with the receiver as the text.
        containsMethod -> (target as String).contains(args[0] as CharSequence)
        // Uses the collection's equals-based contains.
        opcodeContains -> (target as Collection<*>).contains(args[0])
        // The receiver is the format and all of args are the values, in the default locale: "%d
        // items" with [3] gives "3 items".
        FORMAT_STRING, METHOD_FORMAT, formatId, formatMethod -> java.lang.String.format(target as String, *args)
        // With a Context receiver, this reads the string resource args[0]. Otherwise the receiver
        // is a DateFormat and args[0] the Date.
        formatCode, formatDate -> if (target is Context) perform(target, getGetString, args) else (target as java.text.DateFormat).format(args[0] as java.util.Date)
        // Dispatches by receiver: a Bundle reads the key args[0], while a Context or anything else
        // reads the string resource args[0].
        GET_STRING -> perform(target, when (target) { is Bundle -> bundleGetString; is Context -> getGetString; else -> METHOD_GET_STRING }, args)
        // A TabLayout.Tab sets its own text, and any other receiver goes through the TextView
        // branch.
        SET_TEXT -> if (target is com.google.android.material.tabs.TabLayout.Tab) target.setText(args[0] as CharSequence?) else perform(target, TEXT_VIEW_SET_TEXT, args)
        // The pattern must match the whole string, so "abc" matches "a.c" but not "b".
        STRING_MATCHES, stringMatch -> (target as String).matches(Regex(args[0] as String))
        // The receiver must be a Timber.Tree. The Throwable in args[0] is logged at error level.
        LOG_ERROR -> (target as Timber.Tree).e(args[0] as Throwable?)
        // Uses the same argument layout as the debug log codes, at info level.
        infoCode -> Timber.i(args[0] as String?, *(args[1] as Array<Any?>))
        else -> throw UnsupportedOperationException("ReflectiveInvoker code $code")
    }

    /** kotlin.ResultKt.throwOnFailure on a coroutine's raw result value. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun throwOnFailure(result: Any?) = Result<Any?>(result).throwOnFailure()
}
