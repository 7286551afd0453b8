/*
 * Routes Kawa procedure calls for Screen1 to Java code, picking the target by the integer selector
 * carried in each ModuleMethod. Each argument count has a pair of methods. The matchK method
 * checks the arguments, stores them in a CallContext and returns 0 on success. The applyK method
 * switches on the same selector and calls either a static Screen1.lambdaN helper or an instance
 * method on $main. Selectors a pair does not list fall through to the ModuleBody superclass. The
 * only field is $main, which every instance-method case reads, so it must be set before any such
 * selector is applied.
 */
package io.zaldatec.snake_1s.ChartMaker7;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * ModuleBody subclass that acts as a single dispatch body for Screen1's procedures, reaching every
 * target through a selector switch instead of one class per procedure. Apart from $main it holds
 * no state. Arguments arrive either as parameters or through the CallContext that the match
 * methods fill.
 */
public
class Screen1$frame extends ModuleBody {

  /**
   * The Screen1 instance whose methods the instance cases call; for example, selector 130 calls
   * this.$main.Screen1$Initialize(). Nothing in this class assigns it. If it is still null, those
   * cases throw NullPointerException, while the cases that call static Screen1.lambdaN methods
   * keep working.
   */
  Screen1 $main;

  /**
   * Runs a zero-argument procedure identified by id.selector and returns its result as an Object.
   * The targets are either static Screen1.lambdaN methods, which need no instance, or instance
   * methods reached through $main. Because it declares throws Throwable, exceptions from targets
   * pass straight through, without the rethrow$ wrapping that apply1, apply2 and apply4 use.
   */
  public Object apply0(ModuleMethod id) throws Throwable {
    // Selectors here are sparse. Numbers handled by another argument count, such as 51 and 52 in
    // apply4 or 59 and 60 in apply2, have no case in this switch. A selector with no case reaches
    // the superclass call at the end.
    switch (id.selector) {
      // The lambda suffix cannot be worked out from the selector: selector 21 maps to lambda2 and
      // selector 23 to lambda3. When adding or moving a case, copy the pairing exactly rather than
      // computing it.
      case 21:
        return
          Screen1.lambda2();

      case 22:
        // Selector 22 is the only zero-argument case that calls $define on $main. It calls $define
        // for its effect and returns Values.empty, Kawa's empty multiple-values object, so the
        // caller gets a no-value result rather than null.
        this.$main.$define();
        return
          Values.empty;

      case 23:
        return
          Screen1.lambda3();

      // Neighbouring selectors can map to lambdas out of numeric order: 24 calls lambda5 while 25
      // calls lambda4. Reordering these cases on the assumption that suffixes ascend would swap
      // two targets.
      case 24:
        return
          Screen1.lambda5();

      case 25:
        return
          Screen1.lambda4();

      case 26:
        return
          Screen1.lambda6();

      case 27:
        return
          Screen1.lambda7();

      case 28:
        return
          Screen1.lambda8();

      case 29:
        return
          Screen1.lambda9();

      case 30:
        return
          Screen1.lambda10();

      case 31:
        return
          Screen1.lambda11();

      case 32:
        return
          Screen1.lambda12();

      case 33:
        return
          Screen1.lambda13();

      case 34:
        return
          Screen1.lambda14();

      case 35:
        return
          Screen1.lambda15();

      // Another crossed pairing: 36 calls lambda17 and 37 calls lambda16. The same swap occurs at
      // 45/46, 57/58, 65/66 and 68/69, so check each pair on its own.
      case 36:
        return
          Screen1.lambda17();

      case 37:
        return
          Screen1.lambda16();

      case 38:
        return
          Screen1.lambda18();

      case 39:
        return
          Screen1.lambda19();

      case 40:
        return
          Screen1.lambda20();

      case 41:
        return
          Screen1.lambda21();

      case 42:
        return
          Screen1.lambda22();

      case 43:
        return
          Screen1.lambda23();

      case 44:
        return
          Screen1.lambda24();

      case 45:
        return
          Screen1.lambda26();

      case 46:
        return
          Screen1.lambda25();

      case 47:
        return
          Screen1.lambda27();

      case 48:
        return
          Screen1.lambda28();

      case 49:
        return
          Screen1.lambda29();

      case 50:
        return
          Screen1.lambda30();

      // Selector 53 calls lambda33, whose suffix lies between those of the four-argument lambdas
      // 31 and 34 that selectors 51 and 52 reach in apply4. This is another case where suffixes do
      // not follow selectors.
      case 53:
        return
          Screen1.lambda33();

      case 54:
        return
          Screen1.lambda36();

      case 55:
        return
          Screen1.lambda37();

      case 56:
        return
          Screen1.lambda38();

      case 57:
        return
          Screen1.lambda40();

      case 58:
        return
          Screen1.lambda39();

      // The gap between 58 and 61 holds 59 and 60, which are two-argument cases in apply2 calling
      // lambda41 and lambda44. Similarly, 62 and 64, skipped on either side of 63, are
      // one-argument cases in apply1 calling lambda47proc and lambda50proc.
      case 61:
        return
          Screen1.lambda43();

      case 63:
        return
          Screen1.lambda46();

      case 65:
        return
          Screen1.lambda49();

      case 66:
        return
          Screen1.lambda48();

      case 67:
        return
          Screen1.lambda51();

      case 68:
        return
          Screen1.lambda53();

      case 69:
        return
          Screen1.lambda52();

      case 70:
        return
          Screen1.lambda54();

      case 71:
        return
          Screen1.lambda55();

      case 72:
        return
          Screen1.lambda56();

      case 73:
        return
          Screen1.lambda57();

      case 74:
        return
          Screen1.lambda58();

      case 75:
        return
          Screen1.lambda59();

      case 76:
        return
          Screen1.lambda60();

      case 77:
        return
          Screen1.lambda61();

      case 78:
        return
          Screen1.lambda62();

      case 79:
        return
          Screen1.lambda64();

      case 80:
        return
          Screen1.lambda63();

      case 81:
        return
          Screen1.lambda65();

      case 82:
        return
          Screen1.lambda66();

      case 83:
        return
          Screen1.lambda67();

      case 84:
        return
          Screen1.lambda68();

      case 85:
        return
          Screen1.lambda69();

      case 86:
        return
          Screen1.lambda70();

      case 87:
        return
          Screen1.lambda71();

      case 88:
        return
          Screen1.lambda72();

      case 89:
        return
          Screen1.lambda73();

      case 90:
        return
          Screen1.lambda75();

      case 91:
        return
          Screen1.lambda74();

      case 92:
        return
          Screen1.lambda76();

      case 93:
        return
          Screen1.lambda77();

      case 94:
        return
          Screen1.lambda79();

      case 95:
        return
          Screen1.lambda78();

      case 96:
        return
          Screen1.lambda80();

      case 97:
        return
          Screen1.lambda81();

      case 98:
        return
          Screen1.lambda82();

      case 99:
        return
          Screen1.lambda83();

      case 100:
        return
          Screen1.lambda84();

      case 101:
        return
          Screen1.lambda85();

      case 102:
        return
          Screen1.lambda87();

      case 103:
        return
          Screen1.lambda86();

      case 104:
        return
          Screen1.lambda88();

      case 105:
        return
          Screen1.lambda90();

      case 106:
        return
          Screen1.lambda89();

      case 107:
        return
          Screen1.lambda91();

      case 108:
        return
          Screen1.lambda92();

      case 109:
        return
          Screen1.lambda93();

      case 110:
        return
          Screen1.lambda95();

      case 111:
        return
          Screen1.lambda94();

      case 112:
        return
          Screen1.lambda96();

      case 113:
        return
          Screen1.lambda97();

      // Selectors 114 and 115 have no case here because they are one-argument cases in apply1
      // (lambda98 and lambda100). The zero-argument run resumes at 116 with lambda99, so
      // consecutive lambda numbers can be split across two argument counts.
      case 116:
        return
          Screen1.lambda99();

      case 117:
        return
          Screen1.lambda101();

      case 118:
        return
          Screen1.lambda103();

      case 119:
        return
          Screen1.lambda102();

      case 120:
        return
          Screen1.lambda104();

      case 121:
        return
          Screen1.lambda106();

      case 122:
        return
          Screen1.lambda105();

      // Selectors 123 and 124, missing just before this case, are the 28-argument procedures in
      // applyN (lambda107 and lambda109). That is why lambda108 here sits between their suffixes.
      case 125:
        return
          Screen1.lambda108();

      case 126:
        return
          Screen1.lambda110();

      // First case that calls through $main rather than a static method. From here on, instance
      // cases are interleaved with static ones, and each instance case depends on $main having
      // been set.
      case 127:
        return
          this.$main.Screen1$ScreenOrientationChanged();

      case 128:
        return
          Screen1.lambda111();

      case 129:
        return
          Screen1.lambda112();

      // Selector 131, skipped here, is the one-argument Screen1$PermissionGranted in apply1. The
      // Screen1$-prefixed methods are therefore spread over two switch statements by argument
      // count.
      case 130:
        return
          this.$main.Screen1$Initialize();

      case 132:
        return
          this.$main.Screen1$BackPressed();

      case 133:
        return
          Screen1.lambda113();

      case 134:
        return
          Screen1.lambda114();

      case 135:
        return
          Screen1.lambda115();

      case 136:
        return
          Screen1.lambda116();

      case 137:
        return
          Screen1.lambda117();

      case 138:
        return
          Screen1.lambda118();

      case 139:
        return
          Screen1.lambda119();

      case 140:
        return
          Screen1.lambda120();

      case 141:
        return
          Screen1.lambda121();

      case 142:
        return
          Screen1.lambda122();

      case 143:
        return
          Screen1.lambda123();

      case 144:
        return
          Screen1.lambda124();

      case 145:
        return
          Screen1.lambda125();

      case 146:
        return
          Screen1.lambda126();

      // Selectors 147, 150, 153, 156, 159, 162, 165 and 168, every third number from 147, are
      // one-argument Changed methods in apply1. The zero-argument cases fill the two numbers
      // between each pair, such as 148 and 149 here before the gap at 150.
      case 148:
        return
          Screen1.lambda127();

      case 149:
        return
          Screen1.lambda128();

      case 151:
        return
          Screen1.lambda129();

      case 152:
        return
          Screen1.lambda130();

      case 154:
        return
          Screen1.lambda131();

      case 155:
        return
          Screen1.lambda132();

      case 157:
        return
          Screen1.lambda133();

      case 158:
        return
          Screen1.lambda134();

      case 160:
        return
          Screen1.lambda135();

      case 161:
        return
          Screen1.lambda136();

      case 163:
        return
          Screen1.lambda137();

      case 164:
        return
          Screen1.lambda138();

      case 166:
        return
          Screen1.lambda139();

      case 167:
        return
          Screen1.lambda140();

      case 169:
        return
          Screen1.lambda141();

      case 170:
        return
          Screen1.lambda142();

      case 171:
        return
          Screen1.lambda143();

      case 172:
        return
          Screen1.lambda144();

      case 173:
        return
          Screen1.lambda145();

      case 174:
        return
          Screen1.lambda146();

      // Instance click methods appear between runs of static lambdas. Selectors 175
      // butChartData$Click, 178 butResetValues$Click, 183 butSend$Click and 186 butSave$Click need
      // $main, while the selectors around them call static helpers only.
      case 175:
        return
          this.$main.butChartData$Click();

      case 176:
        return
          Screen1.lambda147();

      case 177:
        return
          Screen1.lambda148();

      case 178:
        return
          this.$main.butResetValues$Click();

      case 179:
        return
          Screen1.lambda149();

      case 180:
        return
          Screen1.lambda150();

      case 181:
        return
          Screen1.lambda151();

      case 182:
        return
          Screen1.lambda152();

      case 183:
        return
          this.$main.butSend$Click();

      case 184:
        return
          Screen1.lambda153();

      case 185:
        return
          Screen1.lambda154();

      case 186:
        return
          this.$main.butSave$Click();

      case 187:
        return
          Screen1.lambda155();

      case 188:
        return
          Screen1.lambda156();

      case 189:
        return
          Screen1.lambda157();

      case 190:
        return
          Screen1.lambda158();

      case 191:
        return
          Screen1.lambda159();

      case 192:
        return
          Screen1.lambda160();

      // Selectors 193 and 194 are skipped here because they are the four-argument
      // List_View_Image_and_Text1 methods dispatched in apply4.
      case 195:
        return
          Screen1.lambda161();

      case 196:
        return
          Screen1.lambda162();

      case 197:
        return
          this.$main.butForCreat$Click();

      case 198:
        return
          Screen1.lambda163();

      case 199:
        return
          Screen1.lambda164();

      case 200:
        return
          this.$main.butSettings$Click();

      case 201:
        return
          Screen1.lambda165();

      case 202:
        return
          Screen1.lambda166();

      case 203:
        return
          Screen1.lambda167();

      case 204:
        return
          Screen1.lambda168();

      case 205:
        return
          Screen1.lambda169();

      case 206:
        return
          Screen1.lambda170();

      case 207:
        return
          Screen1.lambda171();

      case 208:
        return
          Screen1.lambda172();

      // The Card_*$Click cases form a regular block at 209, 218, 227, 236, 245, 254, 263 and 272,
      // nine apart, with eight static lambdas between each pair. For example, selectors 219 to 226
      // call lambda181 to lambda188.
      case 209:
        return
          this.$main.Card_Pie$Click();

      case 210:
        return
          Screen1.lambda173();

      case 211:
        return
          Screen1.lambda174();

      case 212:
        return
          Screen1.lambda175();

      case 213:
        return
          Screen1.lambda176();

      case 214:
        return
          Screen1.lambda177();

      case 215:
        return
          Screen1.lambda178();

      case 216:
        return
          Screen1.lambda179();

      case 217:
        return
          Screen1.lambda180();

      case 218:
        return
          this.$main.Card_Bar$Click();

      case 219:
        return
          Screen1.lambda181();

      case 220:
        return
          Screen1.lambda182();

      case 221:
        return
          Screen1.lambda183();

      case 222:
        return
          Screen1.lambda184();

      case 223:
        return
          Screen1.lambda185();

      case 224:
        return
          Screen1.lambda186();

      case 225:
        return
          Screen1.lambda187();

      case 226:
        return
          Screen1.lambda188();

      case 227:
        return
          this.$main.Card_Line$Click();

      case 228:
        return
          Screen1.lambda189();

      case 229:
        return
          Screen1.lambda190();

      case 230:
        return
          Screen1.lambda191();

      case 231:
        return
          Screen1.lambda192();

      case 232:
        return
          Screen1.lambda193();

      case 233:
        return
          Screen1.lambda194();

      case 234:
        return
          Screen1.lambda195();

      case 235:
        return
          Screen1.lambda196();

      case 236:
        return
          this.$main.Card_polarArea$Click();

      case 237:
        return
          Screen1.lambda197();

      case 238:
        return
          Screen1.lambda198();

      case 239:
        return
          Screen1.lambda199();

      case 240:
        return
          Screen1.lambda200();

      case 241:
        return
          Screen1.lambda201();

      case 242:
        return
          Screen1.lambda202();

      case 243:
        return
          Screen1.lambda203();

      case 244:
        return
          Screen1.lambda204();

      case 245:
        return
          this.$main.Card_horizontalBar$Click();

      case 246:
        return
          Screen1.lambda205();

      case 247:
        return
          Screen1.lambda206();

      case 248:
        return
          Screen1.lambda207();

      case 249:
        return
          Screen1.lambda208();

      case 250:
        return
          Screen1.lambda209();

      case 251:
        return
          Screen1.lambda210();

      case 252:
        return
          Screen1.lambda211();

      case 253:
        return
          Screen1.lambda212();

      case 254:
        return
          this.$main.Card_stackedBar$Click();

      case 255:
        return
          Screen1.lambda213();

      case 256:
        return
          Screen1.lambda214();

      case 257:
        return
          Screen1.lambda215();

      case 258:
        return
          Screen1.lambda216();

      case 259:
        return
          Screen1.lambda217();

      case 260:
        return
          Screen1.lambda218();

      case 261:
        return
          Screen1.lambda219();

      case 262:
        return
          Screen1.lambda220();

      case 263:
        return
          this.$main.Card_radar$Click();

      case 264:
        return
          Screen1.lambda221();

      case 265:
        return
          Screen1.lambda222();

      case 266:
        return
          Screen1.lambda223();

      case 267:
        return
          Screen1.lambda224();

      case 268:
        return
          Screen1.lambda225();

      case 269:
        return
          Screen1.lambda226();

      case 270:
        return
          Screen1.lambda227();

      case 271:
        return
          Screen1.lambda228();

      case 272:
        return
          this.$main.Card_doughnut$Click();

      // From 273 to 310, every selector calls a static lambda whose suffix is the selector minus
      // 44: 273 gives lambda229, 280 gives lambda236 and 310 gives lambda266. None of these cases
      // touches $main.
      case 273:
        return
          Screen1.lambda229();

      case 274:
        return
          Screen1.lambda230();

      case 275:
        return
          Screen1.lambda231();

      case 276:
        return
          Screen1.lambda232();

      case 277:
        return
          Screen1.lambda233();

      case 278:
        return
          Screen1.lambda234();

      case 279:
        return
          Screen1.lambda235();

      case 280:
        return
          Screen1.lambda236();

      case 281:
        return
          Screen1.lambda237();

      case 282:
        return
          Screen1.lambda238();

      case 283:
        return
          Screen1.lambda239();

      case 284:
        return
          Screen1.lambda240();

      case 285:
        return
          Screen1.lambda241();

      case 286:
        return
          Screen1.lambda242();

      case 287:
        return
          Screen1.lambda243();

      case 288:
        return
          Screen1.lambda244();

      case 289:
        return
          Screen1.lambda245();

      case 290:
        return
          Screen1.lambda246();

      case 291:
        return
          Screen1.lambda247();

      case 292:
        return
          Screen1.lambda248();

      case 293:
        return
          Screen1.lambda249();

      case 294:
        return
          Screen1.lambda250();

      case 295:
        return
          Screen1.lambda251();

      case 296:
        return
          Screen1.lambda252();

      case 297:
        return
          Screen1.lambda253();

      case 298:
        return
          Screen1.lambda254();

      case 299:
        return
          Screen1.lambda255();

      case 300:
        return
          Screen1.lambda256();

      case 301:
        return
          Screen1.lambda257();

      case 302:
        return
          Screen1.lambda258();

      case 303:
        return
          Screen1.lambda259();

      case 304:
        return
          Screen1.lambda260();

      case 305:
        return
          Screen1.lambda261();

      case 306:
        return
          Screen1.lambda262();

      case 307:
        return
          Screen1.lambda263();

      case 308:
        return
          Screen1.lambda264();

      case 309:
        return
          Screen1.lambda265();

      case 310:
        return
          Screen1.lambda266();

      // Selectors 311 and 314 are the only instance cases in this stretch (butAddData$Click and
      // butDeleteData$Click). Each is flanked by two static lambdas.
      case 311:
        return
          this.$main.butAddData$Click();

      case 312:
        return
          Screen1.lambda267();

      case 313:
        return
          Screen1.lambda268();

      case 314:
        return
          this.$main.butDeleteData$Click();

      case 315:
        return
          Screen1.lambda269();

      case 316:
        return
          Screen1.lambda270();

      case 317:
        return
          Screen1.lambda271();

      case 318:
        return
          Screen1.lambda272();

      case 319:
        return
          Screen1.lambda273();

      // The five cases 320 to 324 call lambda275, 277, 278, 276 and 274 in that order. Their
      // suffixes are a shuffled set of 274 to 278 rather than a sequence. The same shape repeats
      // at 362 to 366 with lambda315, 317, 318, 316 and 314.
      case 320:
        return
          Screen1.lambda275();

      case 321:
        return
          Screen1.lambda277();

      case 322:
        return
          Screen1.lambda278();

      case 323:
        return
          Screen1.lambda276();

      case 324:
        return
          Screen1.lambda274();

      case 325:
        return
          this.$main.butCreateChart$Click();

      case 326:
        return
          Screen1.lambda279();

      case 327:
        return
          Screen1.lambda280();

      case 328:
        return
          this.$main.butCancelChart$Click();

      case 329:
        return
          Screen1.lambda281();

      case 330:
        return
          Screen1.lambda282();

      case 331:
        return
          Screen1.lambda283();

      case 332:
        return
          Screen1.lambda284();

      case 333:
        return
          Screen1.lambda285();

      case 334:
        return
          Screen1.lambda286();

      case 335:
        return
          Screen1.lambda287();

      case 336:
        return
          Screen1.lambda288();

      case 337:
        return
          Screen1.lambda289();

      case 338:
        return
          Screen1.lambda290();

      case 339:
        return
          Screen1.lambda291();

      case 340:
        return
          Screen1.lambda292();

      case 341:
        return
          Screen1.lambda293();

      case 342:
        return
          Screen1.lambda294();

      case 343:
        return
          Screen1.lambda295();

      case 344:
        return
          Screen1.lambda296();

      case 345:
        return
          Screen1.lambda297();

      case 346:
        return
          Screen1.lambda298();

      case 347:
        return
          Screen1.lambda299();

      case 348:
        return
          Screen1.lambda300();

      case 349:
        return
          Screen1.lambda301();

      case 350:
        return
          Screen1.lambda302();

      case 351:
        return
          Screen1.lambda303();

      case 352:
        return
          Screen1.lambda304();

      case 353:
        return
          Screen1.lambda305();

      case 354:
        return
          Screen1.lambda306();

      case 355:
        return
          Screen1.lambda307();

      case 356:
        return
          Screen1.lambda308();

      case 357:
        return
          Screen1.lambda309();

      case 358:
        return
          Screen1.lambda310();

      case 359:
        return
          Screen1.lambda311();

      case 360:
        return
          Screen1.lambda312();

      case 361:
        return
          Screen1.lambda313();

      // This five-selector run mirrors the one at 320. It ends just before 367 butAddValue$Click,
      // as the earlier run ends just before 325 butCreateChart$Click.
      case 362:
        return
          Screen1.lambda315();

      case 363:
        return
          Screen1.lambda317();

      case 364:
        return
          Screen1.lambda318();

      case 365:
        return
          Screen1.lambda316();

      case 366:
        return
          Screen1.lambda314();

      case 367:
        return
          this.$main.butAddValue$Click();

      case 368:
        return
          Screen1.lambda319();

      case 369:
        return
          Screen1.lambda320();

      case 370:
        return
          this.$main.butDeleteValue$Click();

      case 371:
        return
          Screen1.lambda321();

      case 372:
        return
          Screen1.lambda322();

      case 373:
        return
          Screen1.lambda323();

      case 374:
        return
          Screen1.lambda324();

      case 375:
        return
          this.$main.butCancel2$Click();

      case 376:
        return
          Screen1.lambda325();

      case 377:
        return
          Screen1.lambda326();

      case 378:
        return
          Screen1.lambda327();

      case 379:
        return
          Screen1.lambda328();

      case 380:
        return
          Screen1.lambda329();

      case 381:
        return
          Screen1.lambda330();

      case 382:
        return
          Screen1.lambda331();

      case 383:
        return
          Screen1.lambda332();

      case 384:
        return
          Screen1.lambda333();

      case 385:
        return
          Screen1.lambda334();

      case 386:
        return
          Screen1.lambda335();

      case 387:
        return
          Screen1.lambda336();

      // Selectors 388, 391, 394, 397 and 400 are instance click methods three apart. Each is
      // followed by two static lambdas before the next one.
      case 388:
        return
          this.$main.butRateApp$Click();

      case 389:
        return
          Screen1.lambda337();

      case 390:
        return
          Screen1.lambda338();

      case 391:
        return
          this.$main.butDisableAds$Click();

      case 392:
        return
          Screen1.lambda339();

      case 393:
        return
          Screen1.lambda340();

      case 394:
        return
          this.$main.butPersonalizedAds$Click();

      case 395:
        return
          Screen1.lambda341();

      case 396:
        return
          Screen1.lambda342();

      case 397:
        return
          this.$main.butPrivacyPolicy$Click();

      case 398:
        return
          Screen1.lambda343();

      case 399:
        return
          Screen1.lambda344();

      case 400:
        return
          this.$main.butCancel$Click();

      case 401:
        return
          Screen1.lambda345();

      case 402:
        return
          Screen1.lambda346();

      case 403:
        return
          Screen1.lambda347();

      case 404:
        return
          Screen1.lambda348();

      case 405:
        return
          Screen1.lambda349();

      case 406:
        return
          Screen1.lambda350();

      case 407:
        return
          Screen1.lambda351();

      case 408:
        return
          Screen1.lambda352();

      // Selector 409 has no case here because selPNG$Changed takes one argument and sits in
      // apply1. Likewise 414, missing before 415, is selPDF$Changed in the same switch.
      case 410:
        return
          Screen1.lambda353();

      case 411:
        return
          Screen1.lambda354();

      case 412:
        return
          Screen1.lambda355();

      case 413:
        return
          Screen1.lambda356();

      case 415:
        return
          Screen1.lambda357();

      case 416:
        return
          Screen1.lambda358();

      case 417:
        return
          Screen1.lambda359();

      case 418:
        return
          Screen1.lambda360();

      case 419:
        return
          this.$main.butSaveFile$Click();

      case 420:
        return
          Screen1.lambda361();

      case 421:
        return
          Screen1.lambda362();

      case 422:
        return
          this.$main.butCancel3$Click();

      case 423:
        return
          Screen1.lambda363();

      case 424:
        return
          Screen1.lambda364();

      case 425:
        return
          Screen1.lambda365();

      case 426:
        return
          Screen1.lambda366();

      case 427:
        return
          Screen1.lambda367();

      case 428:
        return
          Screen1.lambda368();

      case 429:
        return
          Screen1.lambda369();

      case 430:
        return
          Screen1.lambda370();

      case 431:
        return
          Screen1.lambda371();

      case 432:
        return
          Screen1.lambda372();

      case 433:
        return
          Screen1.lambda373();

      case 434:
        return
          Screen1.lambda374();

      case 435:
        return
          this.$main.butRateNow$Click();

      case 436:
        return
          Screen1.lambda375();

      case 437:
        return
          Screen1.lambda376();

      case 438:
        return
          this.$main.butRaterLater$Click();

      case 439:
        return
          Screen1.lambda377();

      case 440:
        return
          Screen1.lambda378();

      case 441:
        return
          Screen1.lambda379();

      case 442:
        return
          Screen1.lambda380();

      // Selector 443, between 442 and 444, is Parameters$AfterChoosing in apply1.
      case 444:
        return
          Screen1.lambda381();

      case 445:
        return
          Screen1.lambda382();

      case 446:
        return
          Screen1.lambda383();

      case 447:
        return
          Screen1.lambda384();

      // The Timer methods are instance cases: 448 here, then 459, 466, 473, 478 and 483. The
      // static lambdas between them need no $main.
      case 448:
        return
          this.$main.animationTimer$Timer();

      case 449:
        return
          Screen1.lambda385();

      case 450:
        return
          Screen1.lambda386();

      case 451:
        return
          Screen1.lambda387();

      case 452:
        return
          Screen1.lambda388();

      // Selectors 453 and 454 are one-argument cases in apply1 (lambda389proc and
      // deleteLst$AfterChoosing). The lambda390 here continues the suffix sequence across that
      // gap.
      case 455:
        return
          Screen1.lambda390();

      case 456:
        return
          Screen1.lambda391();

      case 457:
        return
          Screen1.lambda392();

      case 458:
        return
          Screen1.lambda393();

      case 459:
        return
          this.$main.Часы1$Timer();

      // Selectors 460 and 463, skipped around 461 and 464, are ComponentToImage1$Created and
      // saveAndSend$AfterChoosing. Both are one-argument cases in apply1.
      case 461:
        return
          Screen1.lambda394();

      case 462:
        return
          Screen1.lambda395();

      case 464:
        return
          Screen1.lambda396();

      case 465:
        return
          Screen1.lambda397();

      case 466:
        return
          this.$main.Часы2$Timer();

      case 467:
        return
          Screen1.lambda398();

      case 468:
        return
          Screen1.lambda399();

      case 469:
        return
          Screen1.lambda400();

      case 470:
        return
          Screen1.lambda401();

      case 471:
        return
          Screen1.lambda402();

      case 472:
        return
          Screen1.lambda403();

      case 473:
        return
          this.$main.timerWork$Timer();

      case 474:
        return
          Screen1.lambda404();

      case 475:
        return
          Screen1.lambda405();

      case 476:
        return
          Screen1.lambda406();

      case 477:
        return
          Screen1.lambda407();

      case 478:
        return
          this.$main.timerExit$Timer();

      case 479:
        return
          Screen1.lambda408();

      case 480:
        return
          Screen1.lambda409();

      case 481:
        return
          Screen1.lambda410();

      case 482:
        return
          Screen1.lambda411();

      case 483:
        return
          this.$main.Часы3$Timer();

      case 484:
        return
          Screen1.lambda412();

      case 485:
        return
          Screen1.lambda413();

      case 486:
        return
          this.$main.AdmobSdkLite1$SdkInitialized();

      // Selectors 487 to 491 are one-argument instance methods in apply1, so this switch resumes
      // at 492.
      case 492:
        return
          Screen1.lambda414();

      case 493:
        return
          Screen1.lambda415();

      case 494:
        return
          this.$main.AdMob_Banner1$AdLoaded();

      // Selector 495, between 494 and 496, takes one argument and is dispatched in apply1.
      case 496:
        return
          this.$main.AdMob_Banner1$AdClicked();

      case 497:
        return
          Screen1.lambda416();

      case 498:
        return
          Screen1.lambda417();

      case 499:
        return
          this.$main.AdmobInterstitial1$AdClicked();

      case 500:
        return
          this.$main.AdmobInterstitial1$AdImpression();

      case 501:
        return
          this.$main.AdmobInterstitial1$AdLoaded();

      case 502:
        return
          this.$main.AdmobInterstitial1$FailedToShowAd();

      // Selector 503 sits in apply1. The cases from 499 to 502 just above are all instance methods
      // and fail with NullPointerException if $main is unset.
      case 504:
        return
          Screen1.lambda418();

      case 505:
        return
          Screen1.lambda419();

      case 507:
        return
          this.$main.UnityAds1$InitializationComplete();

      // The selectors from 506 to 514, other than 507 above, are split between apply1 (506, 508,
      // 509, 510, 511, 513) and apply2 (512, 514). That makes 515 the next zero-argument case.
      case 515:
        return
          Screen1.lambda420();

      case 516:
        return
          Screen1.lambda421();

      // Selector 517 is the last zero-argument case. The remaining high selectors go to applyN
      // (518, 521), apply3 (519) and apply1 (520).
      case 517:
        return
          this.$main.GooglePlayBilling1$BillingServiceConnected();
    }
    // Any selector not listed here is passed to ModuleBody.apply0. That includes a selector that
    // belongs to another argument count, such as 51, and the superclass decides the outcome.
    return super.apply0(id);
  }

  /**
   * Decides whether a zero-argument call to id is handled here and, if so, records it in callctx.
   * Every listed selector matches unconditionally because there is no argument to type-check. Keep
   * this list in step with apply0's, so that a matched selector has a case to run there.
   */
  public int match0(ModuleMethod id, CallContext callctx) {
    switch (id.selector) {
      case 21:
        // proc holds the ModuleMethod to run, and pc is set to 0, the argument count. This value
        // distinguishes the path from the other matchers, which use 1 to 4 for fixed counts and 5
        // for the array path.
        callctx.proc = id;
        callctx.pc = 0;
        // A return of 0 is the success value throughout these matchers. The type-check failures in
        // match1, match2 and match4 return negative codes instead.
        return 0;

      // Selector 22 matches with no arguments like the lambda cases, even though apply0 runs
      // $main.$define for it. Matching looks only at the selector, not at what the case does.
      case 22:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 23:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 24:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 25:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 26:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 27:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 28:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 29:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 30:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 31:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 32:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 33:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 34:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 35:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 36:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 37:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 38:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 39:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 40:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 41:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 42:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 43:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 44:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 45:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 46:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 47:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 48:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 49:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 50:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 53:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 54:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 55:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 56:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 57:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 58:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 61:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 63:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 65:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 66:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 67:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 68:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 69:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 70:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 71:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 72:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 73:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 74:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 75:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 76:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 77:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 78:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 79:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 80:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 81:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 82:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 83:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 84:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 85:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 86:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 87:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 88:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 89:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 90:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 91:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 92:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 93:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 94:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 95:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 96:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 97:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 98:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 99:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 100:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 101:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 102:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 103:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 104:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 105:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 106:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 107:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 108:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 109:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 110:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 111:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 112:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 113:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 116:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 117:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 118:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 119:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 120:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 121:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 122:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 125:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 126:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 127:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 128:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 129:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 130:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 132:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 133:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 134:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 135:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 136:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 137:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 138:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 139:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 140:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 141:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 142:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 143:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 144:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 145:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 146:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 148:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 149:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 151:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 152:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 154:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 155:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 157:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 158:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 160:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 161:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 163:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 164:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 166:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 167:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 169:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 170:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 171:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 172:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 173:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 174:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 175:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 176:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 177:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 178:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 179:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 180:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 181:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 182:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 183:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 184:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 185:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 186:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 187:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 188:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 189:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 190:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 191:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 192:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 195:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 196:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 197:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 198:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 199:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 200:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 201:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 202:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 203:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 204:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 205:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 206:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 207:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 208:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 209:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 210:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 211:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 212:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 213:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 214:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 215:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 216:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 217:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 218:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 219:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 220:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 221:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 222:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 223:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 224:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 225:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 226:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 227:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 228:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 229:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 230:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 231:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 232:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 233:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 234:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 235:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 236:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 237:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 238:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 239:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 240:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 241:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 242:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 243:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 244:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 245:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 246:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 247:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 248:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 249:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 250:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 251:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 252:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 253:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 254:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 255:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 256:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 257:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 258:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 259:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 260:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 261:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 262:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 263:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 264:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 265:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 266:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 267:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 268:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 269:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 270:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 271:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 272:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 273:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 274:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 275:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 276:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 277:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 278:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 279:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 280:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 281:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 282:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 283:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 284:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 285:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 286:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 287:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 288:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 289:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 290:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 291:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 292:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 293:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 294:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 295:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 296:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 297:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 298:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 299:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 300:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 301:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 302:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 303:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 304:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 305:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 306:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 307:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 308:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 309:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 310:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 311:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 312:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 313:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 314:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 315:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 316:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 317:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 318:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 319:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 320:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 321:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 322:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 323:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 324:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 325:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 326:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 327:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 328:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 329:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 330:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 331:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 332:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 333:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 334:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 335:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 336:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 337:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 338:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 339:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 340:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 341:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 342:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 343:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 344:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 345:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 346:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 347:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 348:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 349:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 350:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 351:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 352:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 353:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 354:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 355:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 356:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 357:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 358:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 359:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 360:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 361:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 362:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 363:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 364:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 365:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 366:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 367:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 368:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 369:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 370:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 371:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 372:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 373:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 374:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 375:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 376:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 377:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 378:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 379:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 380:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 381:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 382:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 383:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 384:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 385:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 386:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 387:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 388:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 389:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 390:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 391:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 392:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 393:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 394:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 395:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 396:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 397:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 398:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 399:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 400:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 401:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 402:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 403:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 404:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 405:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 406:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 407:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 408:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 410:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 411:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 412:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 413:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 415:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 416:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 417:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 418:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 419:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 420:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 421:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 422:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 423:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 424:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 425:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 426:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 427:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 428:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 429:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 430:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 431:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 432:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 433:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 434:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 435:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 436:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 437:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 438:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 439:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 440:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 441:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 442:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 444:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 445:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 446:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 447:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 448:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 449:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 450:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 451:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 452:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 455:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 456:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 457:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 458:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 459:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 461:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 462:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 464:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 465:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 466:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 467:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 468:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 469:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 470:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 471:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 472:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 473:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 474:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 475:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 476:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 477:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 478:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 479:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 480:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 481:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 482:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 483:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 484:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 485:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 486:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 492:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 493:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 494:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 496:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 497:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 498:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 499:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 500:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 501:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 502:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 504:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 505:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 507:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 515:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 516:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;

      case 517:
        callctx.proc = id;
        callctx.pc = 0;
        return 0;
    }
    // Selectors not listed here are decided by ModuleBody.match0.
    return super.match0(id, callctx);
  }

  /**
   * Runs four-argument procedures. Selectors 18 and 19 cast their arguments before calling
   * Screen1's dispatch methods. Selector 13 and the lambda and list cases pass the raw objects on,
   * leaving any conversion to the callee.
   */
  public Object apply4(ModuleMethod id, Object arg1, Object arg2, Object arg3, Object arg4) {
    // apply4 declares no checked exceptions, unlike apply0, applyN and apply3, so the whole switch
    // is wrapped. Any Throwable, checked or not, is re-raised through rethrow$ with its original
    // type intact.
    try {
      switch (id.selector) {
        // Selector 18 calls dispatchEvent, which takes a Component, two Strings and an Object[].
        // The arguments are cast in order, and the first failure stops the call before
        // dispatchEvent runs.
        case 18:
          {
            // $main is read into a local before the casts. If it is null, the casts still run and
            // the NullPointerException comes only at the dispatchEvent call.
            Screen1 screen1 = this.$main;
            Component cast;
            try {
              // A failed cast becomes Kawa's WrongType, carrying the procedure name and the
              // 1-based argument position, so the error names dispatchEvent argument 1 instead of
              // being a bare ClassCastException. A null arg1 casts without error and reaches
              // dispatchEvent as null.
              cast = (Component) arg1;
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
            }
            String cast2;
            try {
              // A null arg2 also passes the String cast, so a null name reaches dispatchEvent
              // rather than raising WrongType.
              cast2 = (String) arg2;
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
            }
            String cast3;
            try {
              cast3 = (String) arg3;
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
            }
            Object[] cast4;
            try {
              // The fourth argument must be an Object[] array itself. Any other sequence object
              // fails this cast and produces WrongType for position 4.
              cast4 = (Object[]) arg4;
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
            }
            // The boolean result is boxed to the shared Boolean.TRUE or Boolean.FALSE constant, so
            // a caller comparing by reference against Boolean.FALSE gets a consistent answer.
            return screen1.dispatchEvent(cast, cast2, cast3, cast4) ? Boolean.TRUE : Boolean.FALSE;
          }

        // Selector 13 forwards all four arguments to addToComponents with no casting. It returns
        // Values.empty, the same no-value result returned after the other void calls in these
        // switches.
        case 13:
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;

        // Selector 19 mirrors selector 18 for dispatchGenericEvent, except that the third argument
        // becomes a boolean flag instead of a String.
        case 19:
          {
            Screen1 screen1 = this.$main;
            Component cast;
            try {
              cast = (Component) arg1;
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
            }
            String cast2;
            try {
              cast2 = (String) arg2;
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
            }
            boolean cast3;
            try {
              // The flag is a reference comparison, so only the shared Boolean.FALSE object yields
              // false. Boolean.TRUE, null, 0, the string "false" and a separately created false
              // Boolean all give true.
              cast3 = arg3 != Boolean.FALSE;
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "dispatchGenericEvent", 3, arg3);
            }
            Object[] cast4;
            try {
              cast4 = (Object[]) arg4;
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
            }
            // dispatchGenericEvent returns nothing here, so the case returns Values.empty.
            screen1.dispatchGenericEvent(cast, cast2, cast3, cast4);
            return Values.empty;
          }

        // Selectors 51 and 52 hand the four raw arguments to static lambdas. No $main is needed,
        // and this class raises no WrongType for them.
        case 51:
          return
            Screen1.lambda31(arg1, arg2, arg3, arg4);

        case 52:
          return
            Screen1.lambda34(arg1, arg2, arg3, arg4);

        // Selectors 193 and 194 forward the four arguments unchanged to instance methods on $main.
        case 193:
          return
            this.$main.List_View_Image_and_Text1$LongClick(arg1, arg2, arg3, arg4);

        case 194:
          return
            this.$main.List_View_Image_and_Text1$Click(arg1, arg2, arg3, arg4);
      }
      // Other selectors go to ModuleBody.apply4, still inside the try, so anything it throws also
      // goes through rethrow$.
      return
        super.apply4(id, arg1, arg2, arg3, arg4);
    } catch (Throwable undeclared) {
      // rethrow$ never returns normally. Writing throw here tells the compiler that this path
      // ends.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Prepares four-argument calls by storing arg1 to arg4 in callctx.value1 to value4, setting
   * proc, setting pc to 4 and returning 0. Selectors 18 and 19 first test argument types and
   * return a negative code at the first failure.
   */
  public int match4(ModuleMethod id, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callctx) {
    switch (id.selector) {
      case 18:
        // Tests run in argument order, and each value is stored only after its own test passes, so
        // a failure at arg2 leaves value1 already written. The codes rise by one per position:
        // -786431 for arg1, -786430 for arg2, -786429 for arg3 and -786428 for arg4. A null
        // argument fails instanceof and gets that position's code.
        if (!(arg1 instanceof Screen1))
          return -786431;
        callctx.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430;
        callctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        callctx.value3 = arg3;
        if (!(arg4 instanceof String))
          return -786428;
        callctx.value4 = arg4;
        callctx.proc = id;
        callctx.pc = 4;
        return 0;

      // Selector 13 matches any four values, including nulls, because apply4 passes them to
      // addToComponents uncast.
      case 13:
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.value3 = arg3;
        callctx.value4 = arg4;
        callctx.proc = id;
        callctx.pc = 4;
        return 0;

      // Selector 19 tests the first three arguments the same way as 18. The fourth is stored
      // without any instanceof test.
      case 19:
        if (!(arg1 instanceof Screen1))
          return -786431;
        callctx.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430;
        callctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        callctx.value3 = arg3;
        if (1 != 0) {
          callctx.value4 = arg4;
          callctx.proc = id;
          callctx.pc = 4;
          return 0;
        }
        return -786428;

      // Selectors 51 and 52, like 193 and 194 below, match any four values because apply4 hands
      // them on uncast.
      case 51:
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.value3 = arg3;
        callctx.value4 = arg4;
        callctx.proc = id;
        callctx.pc = 4;
        return 0;

      case 52:
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.value3 = arg3;
        callctx.value4 = arg4;
        callctx.proc = id;
        callctx.pc = 4;
        return 0;

      case 193:
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.value3 = arg3;
        callctx.value4 = arg4;
        callctx.proc = id;
        callctx.pc = 4;
        return 0;

      case 194:
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.value3 = arg3;
        callctx.value4 = arg4;
        callctx.proc = id;
        callctx.pc = 4;
        return 0;
    }
    // Selectors outside this list are left to ModuleBody.match4.
    return super.match4(id, arg1, arg2, arg3, arg4, callctx);
  }

  /**
   * Runs two-argument procedures. These are three environment operations that need a Symbol key
   * (7, 8, 11), two registry calls and a handler lookup that take raw values (12, 14, 20), two
   * static lambdas (59, 60) and two instance methods (512, 514).
   */
  public Object apply2(ModuleMethod id, Object arg1, Object arg2) {
    try {
      switch (id.selector) {
        // Selector 7 adds an entry under a Symbol name. The value in arg2 is passed on uncast.
        case 7:
          {
            Screen1 screen1 = this.$main;
            Symbol cast;
            try {
              cast = (Symbol) arg1;
            } catch (ClassCastException classCastException) {
              // WrongType carries the hyphenated procedure name and argument position 1. Only arg1
              // is checked, since arg2 can be any value.
              throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
            }
            screen1.addToFormEnvironment(cast, arg2);
            return Values.empty;
          }

        // Selector 8 also appears in apply1, so the same procedure accepts one or two arguments.
        // This two-argument form calls the lookupInFormEnvironment overload that takes arg2 as
        // well.
        case 8:
          {
            Screen1 screen1 = this.$main;
            Symbol cast;
            try {
              cast = (Symbol) arg1;
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
            }
            return screen1.lookupInFormEnvironment(cast, arg2);
          }

        // Selector 11 works like 7 but calls addToGlobalVarEnvironment. Both share the Symbol-only
        // check on arg1.
        case 11:
          {
            Screen1 screen1 = this.$main;
            Symbol cast;
            try {
              cast = (Symbol) arg1;
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
            }
            screen1.addToGlobalVarEnvironment(cast, arg2);
            return Values.empty;
          }

        // Selectors 12 and 14 forward both values to their Screen1 methods without casting and
        // return Values.empty.
        case 12:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;

        case 14:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;

        // Selector 20 returns exactly what lookupHandler yields, so a null from it reaches the
        // caller unchanged.
        case 20:
          return
            this.$main.lookupHandler(arg1, arg2);

        // Selectors 59 and 60 call static lambdas and need no $main.
        case 59:
          return
            Screen1.lambda41(arg1, arg2);

        case 60:
          return
            Screen1.lambda44(arg1, arg2);

        // Selectors 512 and 514 are the two-argument instance methods. Both arguments pass uncast.
        case 512:
          return
            this.$main.UnityAds1$AdFailedToLoad(arg1, arg2);

        case 514:
          return
            this.$main.UnityAds1$AdShowFailed(arg1, arg2);
      }
      // Selectors not listed fall to ModuleBody.apply2, still inside the try, so anything it
      // throws takes the rethrow$ path.
      return
        super.apply2(id, arg1, arg2);
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Prepares two-argument calls by storing arg1 and arg2 in value1 and value2 and setting pc to 2.
   * Only selectors 7, 8 and 11 test a type, and only on arg1, matching the single cast apply2
   * makes for them.
   */
  public int match2(ModuleMethod id, Object arg1, Object arg2, CallContext callctx) {
    switch (id.selector) {
      case 7:
        // A non-Symbol or null arg1 returns -786431 before anything is stored, so a rejected call
        // leaves value1 and value2 as they were.
        if (!(arg1 instanceof Symbol))
          return -786431;
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.proc = id;
        callctx.pc = 2;
        return 0;

      case 8:
        if (!(arg1 instanceof Symbol))
          return -786431;
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.proc = id;
        callctx.pc = 2;
        return 0;

      case 11:
        if (!(arg1 instanceof Symbol))
          return -786431;
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.proc = id;
        callctx.pc = 2;
        return 0;

      // From selector 12 on, every case accepts any pair of values.
      case 12:
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.proc = id;
        callctx.pc = 2;
        return 0;

      case 14:
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.proc = id;
        callctx.pc = 2;
        return 0;

      case 20:
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.proc = id;
        callctx.pc = 2;
        return 0;

      case 59:
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.proc = id;
        callctx.pc = 2;
        return 0;

      case 60:
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.proc = id;
        callctx.pc = 2;
        return 0;

      case 512:
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.proc = id;
        callctx.pc = 2;
        return 0;

      case 514:
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.proc = id;
        callctx.pc = 2;
        return 0;
    }
    // Other selectors are decided by ModuleBody.match2.
    return super.match2(id, arg1, arg2, callctx);
  }

  /**
   * Runs one-argument procedures. These are Screen1 utility methods on selectors 5 to 17, a few
   * static lambdas, and many single-argument instance methods on $main.
   */
  public Object apply1(ModuleMethod id, Object arg1) {
    try {
      switch (id.selector) {
        // Selector 5 returns getSimpleName's value as is. Selector 6 calls androidLogForm for its
        // effect and returns Values.empty.
        case 5:
          return
            this.$main.getSimpleName(arg1);

        case 6:
          this.$main.androidLogForm(arg1);
          return Values.empty;

        // This is the one-argument form of selector 8. It uses the same Symbol check as apply2 but
        // calls the lookupInFormEnvironment overload that takes the name alone.
        case 8:
          {
            Screen1 screen1 = this.$main;
            Symbol cast;
            try {
              cast = (Symbol) arg1;
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
            }
            return screen1.lookupInFormEnvironment(cast);
          }

        // Selector 10 boxes the boolean from isBoundInFormEnvironment into the shared Boolean
        // constants, as apply4 does for dispatchEvent.
        case 10:
          {
            Screen1 screen1 = this.$main;
            Symbol cast;
            try {
              cast = (Symbol) arg1;
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
            }
            return screen1.isBoundInFormEnvironment(cast) ? Boolean.TRUE : Boolean.FALSE;
          }

        // Selectors 15 and 16 pass arg1 uncast and return Values.empty.
        case 15:
          this.$main.addToFormDoAfterCreation(arg1);
          return Values.empty;

        case 16:
          this.$main.sendError(arg1);
          return Values.empty;

        // Selector 17 passes arg1 uncast as well. match1, however, accepts it only when arg1 is a
        // Screen1, so matched calls reach processException with a Screen1.
        case 17:
          this.$main.processException(arg1);
          return Values.empty;

        // Selectors 62, 64 and 453 call static methods whose names end in proc. Like 114 and 115,
        // they take one raw argument and need no $main.
        case 62:
          return
            Screen1.lambda47proc(arg1);

        case 64:
          return
            Screen1.lambda50proc(arg1);

        case 114:
          return
            Screen1.lambda98(arg1);

        case 115:
          return
            Screen1.lambda100(arg1);

        // From selector 131 onward, most cases call instance methods on $main with arg1 uncast,
        // leaving its meaning to each method.
        case 131:
          return
            this.$main.Screen1$PermissionGranted(arg1);

        // The Changed methods sit at every third selector from 147 to 168, one for each of the
        // eight Radio_ components. The two selectors between each pair are zero-argument cases in
        // apply0.
        case 147:
          return
            this.$main.Radio_Pie$Changed(arg1);

        case 150:
          return
            this.$main.Radio_Line$Changed(arg1);

        case 153:
          return
            this.$main.Radio_Bar$Changed(arg1);

        case 156:
          return
            this.$main.Radio_Polar_Area$Changed(arg1);

        case 159:
          return
            this.$main.Radio_Radar$Changed(arg1);

        case 162:
          return
            this.$main.Radio_Doughnut$Changed(arg1);

        case 165:
          return
            this.$main.Radio_Horizontal_Bar$Changed(arg1);

        case 168:
          return
            this.$main.Radio_Stacked_Bar$Changed(arg1);

        // Selectors 409 and 414, five apart, are the selPNG and selPDF Changed methods. Selectors
        // 410 to 413 between them are zero-argument cases.
        case 409:
          return
            this.$main.selPNG$Changed(arg1);

        case 414:
          return
            this.$main.selPDF$Changed(arg1);

        case 443:
          return
            this.$main.Parameters$AfterChoosing(arg1);

        // Selector 453 is the only static case among this switch's selectors above 131.
        case 453:
          return
            Screen1.lambda389proc(arg1);

        case 454:
          return
            this.$main.deleteLst$AfterChoosing(arg1);

        case 460:
          return
            this.$main.ComponentToImage1$Created(arg1);

        case 463:
          return
            this.$main.saveAndSend$AfterChoosing(arg1);

        // Selectors 487 to 491 form a contiguous run of one-argument instance methods on the same
        // component.
        case 487:
          return
            this.$main.AdmobSdkLite1$ConsentInfoUpdateSuccess(arg1);

        case 488:
          return
            this.$main.AdmobSdkLite1$ConsentInfoUpdateFailure(arg1);

        case 489:
          return
            this.$main.AdmobSdkLite1$ConsentFormLoadSuccess(arg1);

        case 490:
          return
            this.$main.AdmobSdkLite1$ConsentFormLoadFailure(arg1);

        case 491:
          return
            this.$main.AdmobSdkLite1$ConsentFormDismissed(arg1);

        case 495:
          return
            this.$main.AdMob_Banner1$AdFailedToLoad(arg1);

        case 503:
          return
            this.$main.AdmobInterstitial1$FailedToLoad(arg1);

        // Selectors 506, 508 to 511 and 513 take one argument here. Selector 507 is in apply0, and
        // 512 and 514 are in apply2, so this component's methods are split across three switches
        // by argument count.
        case 506:
          return
            this.$main.UnityAds1$AdShowCompleted(arg1);

        case 508:
          return
            this.$main.UnityAds1$InitializationFailed(arg1);

        case 509:
          return
            this.$main.UnityAds1$BannerLoaded(arg1);

        case 510:
          return
            this.$main.UnityAds1$BannerClicked(arg1);

        case 511:
          return
            this.$main.UnityAds1$AdLoaded(arg1);

        case 513:
          return
            this.$main.UnityAds1$AdShowClicked(arg1);

        // Selector 520 is the one-argument member of the 517 to 521 group, whose other selectors
        // live in apply0, applyN and apply3.
        case 520:
          return
            this.$main.GooglePlayBilling1$AcknowledgeSuccess(arg1);
      }
      // Selectors not listed go to ModuleBody.apply1 within the same try block.
      return
        super.apply1(id, arg1);
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Prepares one-argument calls by storing arg1 in value1, setting pc to 1 and returning 0, unless
   * a type test fails first.
   */
  public int match1(ModuleMethod id, Object arg1, CallContext callctx) {
    switch (id.selector) {
      case 5:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 6:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      // Selectors 8 and 10 require a Symbol, matching the casts in apply1. A null arg1 fails
      // instanceof and returns -786431.
      case 8:
        if (!(arg1 instanceof Symbol))
          return -786431;
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 10:
        if (!(arg1 instanceof Symbol))
          return -786431;
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 15:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 16:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      // Selector 17 is matched only when arg1 is a Screen1. This is a stricter test than apply1
      // applies, since apply1 forwards arg1 to processException without a cast.
      case 17:
        if (!(arg1 instanceof Screen1))
          return -786431;
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      // All remaining cases accept any value, including null, because apply1 forwards them uncast.
      case 62:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 64:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 114:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 115:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 131:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 147:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 150:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 153:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 156:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 159:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 162:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 165:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 168:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 409:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 414:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 443:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 453:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 454:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 460:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 463:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 487:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 488:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 489:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 490:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 491:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 495:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 503:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 506:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 508:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 509:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 510:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 511:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 513:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;

      case 520:
        callctx.value1 = arg1;
        callctx.proc = id;
        callctx.pc = 1;
        return 0;
    }
    // Any other selector is decided by ModuleBody.match1.
    return super.match1(id, arg1, callctx);
  }

  /**
   * Runs procedures with more than four arguments, reading the positional values out of args. The
   * index ranges fix the required lengths: 28 values for selectors 123 and 124, and seven for 518
   * and 521.
   */
  public Object applyN(ModuleMethod id, Object[] args) throws Throwable {
    switch (id.selector) {
      // args must hold at least 28 elements, args[0] to args[27]. A shorter array throws
      // ArrayIndexOutOfBoundsException at the first missing index, and elements past index 27 are
      // ignored.
      case 123:
        return
          Screen1.lambda107(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16], args[17], args[18], args[19], args[20], args[21], args[22], args[23], args[24], args[25], args[26], args[27]);

      case 124:
        return
          Screen1.lambda109(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16], args[17], args[18], args[19], args[20], args[21], args[22], args[23], args[24], args[25], args[26], args[27]);

      // Selectors 518 and 521 read args[0] to args[6]. An array of six or fewer elements throws
      // before the method runs, and only the first seven entries are used.
      case 518:
        return
          this.$main.GooglePlayBilling1$GotProductDetails(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);

      case 521:
        return
          this.$main.GooglePlayBilling1$QueryPurchasesSuccess(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    // Other selectors go to ModuleBody.applyN. Like apply0, this method declares throws Throwable
    // and has no rethrow$ wrapper.
    return
      super.applyN(id, args);
  }

  /**
   * Prepares variable-length calls by keeping the whole args array in callctx.values and setting
   * pc to 5, the value this class uses for the array path.
   */
  public int matchN(ModuleMethod id, Object[] args, CallContext callctx) {
    switch (id.selector) {
      case 123:
        // The array reference is stored without checking its length or element types, so a
        // too-short array is accepted here and fails only when applyN indexes it. No copy is made,
        // so changing args after matching changes what applyN reads.
        callctx.values = args;
        callctx.proc = id;
        callctx.pc = 5;
        return 0;

      case 124:
        callctx.values = args;
        callctx.proc = id;
        callctx.pc = 5;
        return 0;

      case 518:
        callctx.values = args;
        callctx.proc = id;
        callctx.pc = 5;
        return 0;

      case 521:
        callctx.values = args;
        callctx.proc = id;
        callctx.pc = 5;
        return 0;
    }
    // ModuleBody.matchN handles any other selector.
    return super.matchN(id, args, callctx);
  }

  /**
   * Runs the only three-argument procedure here, selector 519. Its three values are passed uncast
   * to an instance method on $main, so it needs $main set.
   */
  public Object apply3(ModuleMethod id, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (id.selector) {
      case 519:
        return
          this.$main.GooglePlayBilling1$GotPurchase(arg1, arg2, arg3);
    }
    // Any other selector is passed to ModuleBody.apply3.
    return
      super.apply3(id, arg1, arg2, arg3);
  }

  /**
   * Matches selector 519 with any three values, including nulls, since apply3 does no casting.
   */
  public int match3(ModuleMethod id, Object arg1, Object arg2, Object arg3, CallContext callctx) {
    switch (id.selector) {
      case 519:
        callctx.value1 = arg1;
        callctx.value2 = arg2;
        callctx.value3 = arg3;
        callctx.proc = id;
        // pc is set to 3, following the pattern in which pc equals the argument count for fixed
        // counts.
        callctx.pc = 3;
        return 0;
    }
    // Selectors not listed go to ModuleBody.match3.
    return super.match3(id, arg1, arg2, arg3, callctx);
  }

  // Rethrows any throwable without the caller having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so nothing is converted and the original
    // Throwable, checked or unchecked, propagates as is. The RuntimeException return type exists
    // only so callers can write throw rethrow$(x); the method never returns.
    throw (T) thrown;
  }
}
